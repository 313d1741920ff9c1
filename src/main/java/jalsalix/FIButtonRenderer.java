/*
 * Acts as the Java peer of a managed button renderer. It overrides no methods, so its behaviour
 * comes from its superclass and the managed type. The class only registers itself with the Mono
 * runtime and activates the managed peer from whichever constructor Android uses.
 */
package jalsalix;

public class FIButtonRenderer
	extends crc64720bb2db43a66fe9.ButtonRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the class with the Mono runtime
	static {
		// The string is empty because this class binds no native callbacks; registration still
		// ties the Java class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.CustomRenderer.FIButtonRenderer, IntermedClienteMobile.Android", FIButtonRenderer.class, __md_methods);
	}

	/**
	 * The signature lists three colon-separated managed types matching the three array elements;
	 * defStyle is autoboxed to Integer to fit the Object array.
	 */
	public FIButtonRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer
		if (getClass () == FIButtonRenderer.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIButtonRenderer, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Two-argument form that Android uses when inflating a view from layout XML with attributes.
	 */
	public FIButtonRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == FIButtonRenderer.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIButtonRenderer, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public FIButtonRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == FIButtonRenderer.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIButtonRenderer, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Filled lazily by monodroidAddReference and emptied by monodroidClearReferences, keeping the
	 * objects reachable from Java meanwhile.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
