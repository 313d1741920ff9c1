package droid.infraestrutura.fcm;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Managed side of the registration service: it keeps the current token in the app's preferences.
 */
public class FcmRegistrationIntentService
{
	private final Context context;

	public FcmRegistrationIntentService (solbevan.FcmRegistrationIntentService peer)
	{
		context = peer;
	}

	public FcmRegistrationIntentService (solbevan.FcmRegistrationIntentService peer, String name)
	{
		this (peer);
	}

	public void onHandleIntent (Intent intent)
	{
		PreferenceManager.getDefaultSharedPreferences (context).edit ()
			.putString ("token", FirebaseInstanceId.getInstance ().getToken ()).apply ();
	}
}
