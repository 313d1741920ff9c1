package com.google.firebase.messaging;

/**
 * Stand-in for Firebase's messaging service, whose client talks only to Google's push servers: a
 * Service with the callbacks that the app overrides.
 */
public class FirebaseMessagingService extends android.app.Service
{
	public void onMessageReceived (RemoteMessage message)
	{
	}

	public void onDeletedMessages ()
	{
	}

	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return null;
	}
}
