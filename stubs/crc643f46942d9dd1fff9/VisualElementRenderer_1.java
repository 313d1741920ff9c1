package crc643f46942d9dd1fff9;

/**
 * Stand-in for the UI toolkit's visual element renderer base: a ViewGroup with the constructors its
 * peers call.
 */
public class VisualElementRenderer_1 extends android.view.ViewGroup
{
	public VisualElementRenderer_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public VisualElementRenderer_1 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public VisualElementRenderer_1 (android.content.Context context)
	{
		super (context);
	}

	@Override
	protected void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
	}
}
