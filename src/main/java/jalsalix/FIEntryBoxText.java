/*
 * Supplies the Java-side peer for a managed entry renderer and adds no overridden methods of its
 * own. Text input behaviour therefore comes from the superclass and the managed peer. Its static
 * block registers the class with the Mono runtime, and each constructor activates the managed peer
 * after the superclass is built.
 */
package jalsalix;

public class FIEntryBoxText
	extends crc643f46942d9dd1fff9.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the class with the Mono runtime
	static {
		// No native callbacks are bound, so the method list is just the empty string.
		__md_methods = 
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.CustomRenderer.FIEntryBoxText, IntermedClienteMobile.Android", FIEntryBoxText.class, __md_methods);
	}

	/**
	 * Managed types in the signature are colon-separated and in the same order as context, attrs
	 * and the boxed defStyle.
	 */
	public FIEntryBoxText (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer
		if (getClass () == FIEntryBoxText.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIEntryBoxText, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Android calls this form when inflating from layout XML; attrs may carry the XML attributes.
	 */
	public FIEntryBoxText (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == FIEntryBoxText.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIEntryBoxText, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public FIEntryBoxText (android.content.Context context)
	{
		super (context);
		if (getClass () == FIEntryBoxText.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIEntryBoxText, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Strong references that the runtime adds and clears through the two hooks below; the list
	 * exists only after the first add.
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
