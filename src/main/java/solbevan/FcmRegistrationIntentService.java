/*
 * Forwards each started Intent to a managed handler. Class loading registers n_onHandleIntent with
 * the Mono runtime, and either constructor activates the peer with the matching managed signature.
 */
package solbevan;

public class FcmRegistrationIntentService
	extends mono.android.app.IntentService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FcmRegistrationIntentService, IntermedClienteMobile.Android", FcmRegistrationIntentService.class, __md_methods);
	}

	/**
	 * The name goes both to the superclass and to the managed constructor, whose signature is a
	 * single System.String.
	 */
	public FcmRegistrationIntentService (java.lang.String name)
	{
		super (name);
		// Subclasses activate their own managed peer
		if (getClass () == FcmRegistrationIntentService.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FcmRegistrationIntentService, IntermedClienteMobile.Android", "System.String, mscorlib", this, new java.lang.Object[] { name });
	}

	/**
	 * There is no explicit super call, so the superclass's no-argument constructor runs
	 * implicitly; Android creates a service through this constructor when it is started by Intent.
	 */
	public FcmRegistrationIntentService ()
	{
		if (getClass () == FcmRegistrationIntentService.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FcmRegistrationIntentService, IntermedClienteMobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Under the IntentService contract this runs once per started Intent, one at a time on a
	 * worker thread, so long work here does not block the UI.
	 */
	public void onHandleIntent (android.content.Intent intent)
	{
		n_onHandleIntent (intent);
	}

	private native void n_onHandleIntent (android.content.Intent intent);

	/**
	 * Created on first add and cleared by the hook below without being released.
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
