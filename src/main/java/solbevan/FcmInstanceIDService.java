/*
 * Relays Firebase instance ID token refreshes to the managed service. The Java side only registers
 * one native callback and activates the managed peer.
 */
package solbevan;

public class FcmInstanceIDService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FcmInstanceIDService, IntermedClienteMobile.Android", FcmInstanceIDService.class, __md_methods);
	}

	public FcmInstanceIDService ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FcmInstanceIDService.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FcmInstanceIDService, IntermedClienteMobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Firebase calls this when the registration token is created or changed; no token is passed
	 * in, so the managed side has to obtain it itself.
	 */
	public void onTokenRefresh ()
	{
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

	/**
	 * Holds strong references for the runtime; allocated on the first monodroidAddReference call.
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
