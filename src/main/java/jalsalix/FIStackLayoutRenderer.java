/*
 * Gives a managed stack-layout renderer its Java peer. It adds no overrides, so drawing and layout
 * come from the superclass and the managed type. Loading the class registers it with the Mono
 * runtime. Each constructor first builds the superclass, then activates the managed peer only when
 * the object is exactly this class.
 */
package jalsalix;

public class FIStackLayoutRenderer
	extends crc643f46942d9dd1fff9.VisualElementRenderer_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the class with the Mono runtime
	static {
		// Empty because no Java methods are overridden; the registration call still needs the
		// string.
		__md_methods = 
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.CustomRenderer.FIStackLayoutRenderer, IntermedClienteMobile.Android", FIStackLayoutRenderer.class, __md_methods);
	}

	/**
	 * The managed signature names Context, IAttributeSet and Int32 in array order, so adding a
	 * parameter means updating both.
	 */
	public FIStackLayoutRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer
		if (getClass () == FIStackLayoutRenderer.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIStackLayoutRenderer, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Used for inflation from layout XML, where attrs holds the declared attributes.
	 */
	public FIStackLayoutRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == FIStackLayoutRenderer.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIStackLayoutRenderer, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	/**
	 * Code-only construction with just a Context; the single-type signature must stay in step with
	 * the one-element array.
	 */
	public FIStackLayoutRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == FIStackLayoutRenderer.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.FIStackLayoutRenderer, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Kept alive from Java on the runtime's behalf; created on the first add.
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
