/*
 * Receives Firebase Cloud Messaging events and passes them to the managed service through two
 * native callbacks registered when the class loads. Each override is a pure relay, and the Java
 * side reads nothing from the message.
 */
package solbevan;

public class FCMListenerService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onDeletedMessages:()V:GetOnDeletedMessagesHandler\n" +
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FCMListenerService, IntermedClienteMobile.Android", FCMListenerService.class, __md_methods);
	}

	public FCMListenerService ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FCMListenerService.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.Infraestrutura.FCM.FCMListenerService, IntermedClienteMobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Firebase calls this when the server dropped pending messages before delivery, so the app may
	 * need to resync instead of waiting for them.
	 */
	public void onDeletedMessages ()
	{
		n_onDeletedMessages ();
	}

	private native void n_onDeletedMessages ();


	/**
	 * Called for each message delivered to this service; the RemoteMessage object is forwarded as
	 * received.
	 */
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	/**
	 * Created lazily and kept only for the runtime's reference hooks.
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
