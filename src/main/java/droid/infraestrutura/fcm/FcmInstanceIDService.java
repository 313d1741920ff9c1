package droid.infraestrutura.fcm;

import android.content.Context;
import android.content.Intent;

/**
 * Managed side of the token service: a new token is registered by the registration service.
 */
public class FcmInstanceIDService
{
	private final Context context;

	public FcmInstanceIDService (solbevan.FcmInstanceIDService peer)
	{
		context = peer;
	}

	public void onTokenRefresh ()
	{
		context.startService (new Intent (context, solbevan.FcmRegistrationIntentService.class));
	}
}
