package droid.customrenderer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Managed side of the entry renderer: it keeps what its peer was built with.
 */
public class FIEntryBoxText
{
	public final Context context;
	public final AttributeSet attrs;
	public final int defStyle;

	public FIEntryBoxText (jalsalix.FIEntryBoxText peer, Context context, AttributeSet attrs, int defStyle)
	{
		this.context = context;
		this.attrs = attrs;
		this.defStyle = defStyle;
	}

	public FIEntryBoxText (jalsalix.FIEntryBoxText peer, Context context, AttributeSet attrs)
	{
		this (peer, context, attrs, 0);
	}

	public FIEntryBoxText (jalsalix.FIEntryBoxText peer, Context context)
	{
		this (peer, context, null, 0);
	}
}
