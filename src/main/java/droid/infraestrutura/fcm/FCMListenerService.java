package droid.infraestrutura.fcm;

import android.content.Context;
import android.util.Log;
import com.google.firebase.messaging.RemoteMessage;
import droid.customrenderer.AppJs;
import java.util.Map;

/**
 * Managed side of the push service: a message becomes a notification with its data's title and
 * body.
 */
public class FCMListenerService
{
	private final Context context;

	public FCMListenerService (solbevan.FCMListenerService peer)
	{
		context = peer;
	}

	public void onMessageReceived (RemoteMessage message)
	{
		Map<String, String> data = message.getData ();
		AppJs.Notificar (context, data.get ("title"), data.get ("body"));
	}

	public void onDeletedMessages ()
	{
		Log.i ("FCMListenerService", "The server deleted pending messages");
	}
}
