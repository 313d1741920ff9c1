package com.google.firebase.iid;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase's instance id, whose client talks only to Google's push servers: it issues
 * a random token once per install and keeps it in preferences of its own.
 */
public class FirebaseInstanceId
{
	private static final FirebaseInstanceId instance = new FirebaseInstanceId ();

	public static FirebaseInstanceId getInstance ()
	{
		return instance;
	}

	public synchronized String getToken ()
	{
		SharedPreferences preferences = android.app.ActivityThread.currentApplication ()
			.getSharedPreferences ("firebase_instance_id", android.content.Context.MODE_PRIVATE);
		String token = preferences.getString ("token", null);
		if (token == null)
			preferences.edit ().putString ("token", token = java.util.UUID.randomUUID ().toString ()).apply ();
		return token;
	}
}
