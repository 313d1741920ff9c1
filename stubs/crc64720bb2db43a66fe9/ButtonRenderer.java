package crc64720bb2db43a66fe9;

/**
 * Stand-in for the UI toolkit's button renderer base: a visual element renderer with the
 * constructors its peers call.
 */
public class ButtonRenderer extends crc643f46942d9dd1fff9.VisualElementRenderer_1
{
	public ButtonRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public ButtonRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ButtonRenderer (android.content.Context context)
	{
		super (context);
	}
}
