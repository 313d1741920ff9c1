/*
 * Robolectric tests of the peer binding: loading each peer class, a bind that matches no native,
 * exceptions from managed code, and the peer's reference list.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class RuntimeTest
{
	@Test
	public void eachPeerBindsItsWholeTable () throws Exception
	{
		for (String peer : List.of ("jalsalix.AppJs", "jalsalix.CustomWebViewClient", "jalsalix.FIButtonRenderer",
				"jalsalix.FIEntryBoxText", "jalsalix.FIStackLayoutRenderer", "solbevan.FCMListenerService",
				"solbevan.FcmInstanceIDService", "solbevan.FcmRegistrationIntentService"))
			Class.forName (peer, true, getClass ().getClassLoader ());
	}

	@Test
	public void aLineThatMatchesNoNativeFailsToBind ()
	{
		assertThrows (NoSuchMethodError.class, () -> Runtime.register ("A.B.AppJs, A", jalsalix.AppJs.class,
			"n_CarregarVersao:()Z:__export__\n"));
	}

	@Test
	public void anExceptionFromManagedCodeReachesTheCaller ()
	{
		// Runtime.call unwraps InvocationTargetException, so the NullPointerException from managed
		// code arrives as itself.
		assertThrows (NullPointerException.class, () -> new jalsalix.AppJs ().CarregarVersao ());
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		jalsalix.FIButtonRenderer peer = new jalsalix.FIButtonRenderer (org.robolectric.RuntimeEnvironment.getApplication ());
		Field refList = jalsalix.FIButtonRenderer.class.getDeclaredField ("refList");
		// refList is private to the peer, so the test opens it by reflection.
		refList.setAccessible (true);
		peer.monodroidAddReference ("kept");
		assertEquals (List.of ("kept"), refList.get (peer));
		peer.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (peer));
	}
}
