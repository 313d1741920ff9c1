package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's push message: built from the Bundle that carries it.
 */
public class RemoteMessage
{
	private final android.os.Bundle bundle;

	public RemoteMessage (android.os.Bundle bundle)
	{
		this.bundle = bundle;
	}

	/**
	 * The message's string entries.
	 */
	public Map<String, String> getData ()
	{
		Map<String, String> data = new HashMap<> ();
		for (String key : bundle.keySet ())
			if (bundle.get (key) instanceof String)
				data.put (key, bundle.getString (key));
		return data;
	}
}
