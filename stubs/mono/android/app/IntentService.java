package mono.android.app;

/**
 * Stand-in for Mono for Android's IntentService base, which also lets a service be built with no
 * name.
 */
public abstract class IntentService extends android.app.IntentService
{
	public IntentService ()
	{
		super (null);
	}

	public IntentService (String name)
	{
		super (name);
	}
}
