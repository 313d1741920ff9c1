package droid.customrenderer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Managed side of the button renderer: it keeps what its peer was built with.
 */
public class FIButtonRenderer
{
	public final Context context;
	public final AttributeSet attrs;
	public final int defStyle;

	public FIButtonRenderer (jalsalix.FIButtonRenderer peer, Context context, AttributeSet attrs, int defStyle)
	{
		this.context = context;
		this.attrs = attrs;
		this.defStyle = defStyle;
	}

	public FIButtonRenderer (jalsalix.FIButtonRenderer peer, Context context, AttributeSet attrs)
	{
		this (peer, context, attrs, 0);
	}

	public FIButtonRenderer (jalsalix.FIButtonRenderer peer, Context context)
	{
		this (peer, context, null, 0);
	}
}
