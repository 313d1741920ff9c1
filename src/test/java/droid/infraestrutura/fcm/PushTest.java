/*
 * Robolectric tests of the three push services, each built through its peer. A message posts a
 * notification from its data, a token refresh starts the registration service, and registration
 * saves the current token in default preferences.
 */
package droid.infraestrutura.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class PushTest
{
	private final Application application = RuntimeEnvironment.getApplication ();

	@Test
	public void aMessagePostsItsNotification ()
	{
		solbevan.FCMListenerService service = Robolectric.buildService (solbevan.FCMListenerService.class).create ().get ();
		Bundle data = new Bundle ();
		data.putString ("title", "Orçamento");
		data.putString ("body", "Seu orçamento está pronto");
		// RemoteMessage is built from a Bundle whose string entries become getData, so title and
		// body reach Notificar.
		service.onMessageReceived (new RemoteMessage (data));
		Notification posted = shadowOf (application.getSystemService (NotificationManager.class)).getAllNotifications ().get (0);
		assertEquals ("Orçamento", shadowOf (posted).getContentTitle ());
		assertEquals ("Seu orçamento está pronto", shadowOf (posted).getContentText ());
		service.onDeletedMessages ();
		// Exactly one log line under the service's tag shows onDeletedMessages logged once.
		assertEquals (1, ShadowLog.getLogsForTag ("FCMListenerService").size ());
	}

	@Test
	public void aTokenRefreshStartsTheRegistrationService ()
	{
		Robolectric.buildService (solbevan.FcmInstanceIDService.class).create ().get ().onTokenRefresh ();
		// Robolectric records the startService intent instead of running the service, so its
		// component names the registration service.
		Intent started = shadowOf (application).getNextStartedService ();
		assertEquals (solbevan.FcmRegistrationIntentService.class.getName (), started.getComponent ().getClassName ());
	}

	@Test
	public void registrationKeepsTheToken ()
	{
		// onHandleIntent is called directly on the test thread, with no queue in between.
		Robolectric.buildService (solbevan.FcmRegistrationIntentService.class).create ().get ().onHandleIntent (new Intent ());
		String token = PreferenceManager.getDefaultSharedPreferences (application).getString ("token", null);
		assertNotNull (token);
		// FirebaseInstanceId keeps the token it first issues, so asking again yields the value the
		// service saved.
		assertEquals (FirebaseInstanceId.getInstance ().getToken (), token);
	}
}
