/*
 * Checks two things for the three renderer peers. Every constructor activates a managed object of
 * the same simple name in droid.customrenderer that holds the peer's arguments. A subclass of a
 * peer activates none.
 */
package droid.customrenderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class RendererTest
{
	private final Context context = RuntimeEnvironment.getApplication ();
	private final AttributeSet attrs = Robolectric.buildAttributeSet ().build ();

	@Test
	public void eachConstructorActivatesTheManagedRendererWithItsArguments () throws Exception
	{
		for (Class<?> peer : List.of (jalsalix.FIButtonRenderer.class, jalsalix.FIEntryBoxText.class, jalsalix.FIStackLayoutRenderer.class)) {
			// The expectations here show the shorter constructors must default attrs to null and
			// defStyle to 0.
			assertActivated (peer.getConstructor (Context.class, AttributeSet.class, int.class).newInstance (context, attrs, 7), attrs, 7);
			assertActivated (peer.getConstructor (Context.class, AttributeSet.class).newInstance (context, attrs), attrs, 0);
			assertActivated (peer.getConstructor (Context.class).newInstance (context), null, 0);
		}
	}

	@Test
	public void aSubclassActivatesNothing ()
	{
		// Anonymous subclasses have a runtime class other than the peer's, and the test expects no
		// managed peer registered for them.
		assertNull (TypeManager.peer (new jalsalix.FIButtonRenderer (context) {}));
		assertNull (TypeManager.peer (new jalsalix.FIEntryBoxText (context, attrs) {}));
		assertNull (TypeManager.peer (new jalsalix.FIStackLayoutRenderer (context, attrs, 7) {}));
	}

	private void assertActivated (Object peer, AttributeSet attrs, int defStyle) throws Exception
	{
		// TypeManager keeps peers by identity, so only this exact instance finds its managed
		// object.
		Object managed = TypeManager.peer (peer);
		Class<?> type = managed.getClass ();
		assertEquals ("droid.customrenderer." + peer.getClass ().getSimpleName (), type.getName ());
		assertSame (context, type.getField ("context").get (managed));
		assertSame (attrs, type.getField ("attrs").get (managed));
		// defStyle is compared boxed, because Field.get returns the int as an Integer.
		assertEquals (defStyle, type.getField ("defStyle").get (managed));
	}
}
