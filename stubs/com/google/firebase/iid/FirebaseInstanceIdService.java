package com.google.firebase.iid;

/**
 * Stand-in for Firebase's instance id service, served at no version: a Service that the app
 * overrides to hear of a new token.
 */
public class FirebaseInstanceIdService extends android.app.Service
{
	public void onTokenRefresh ()
	{
	}

	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return null;
	}
}
