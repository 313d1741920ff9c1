package droid.customrenderer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Managed side of the stack layout renderer: it keeps what its peer was built with.
 */
public class FIStackLayoutRenderer
{
	public final Context context;
	public final AttributeSet attrs;
	public final int defStyle;

	public FIStackLayoutRenderer (jalsalix.FIStackLayoutRenderer peer, Context context, AttributeSet attrs, int defStyle)
	{
		this.context = context;
		this.attrs = attrs;
		this.defStyle = defStyle;
	}

	public FIStackLayoutRenderer (jalsalix.FIStackLayoutRenderer peer, Context context, AttributeSet attrs)
	{
		this (peer, context, attrs, 0);
	}

	public FIStackLayoutRenderer (jalsalix.FIStackLayoutRenderer peer, Context context)
	{
		this (peer, context, null, 0);
	}
}
