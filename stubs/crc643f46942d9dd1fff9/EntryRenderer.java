package crc643f46942d9dd1fff9;

/**
 * Stand-in for the UI toolkit's entry renderer base: a visual element renderer with the
 * constructors its peers call.
 */
public class EntryRenderer extends VisualElementRenderer_1
{
	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public EntryRenderer (android.content.Context context)
	{
		super (context);
	}
}
