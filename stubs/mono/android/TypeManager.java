package mono.android;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the Mono for Android type manager: Activate creates a Java instance's managed peer
 * and remembers it. The managed class of "A.B.C.Type, Assembly" is b.c.Type; its constructor takes
 * the Java instance, then the activation arguments, typed as the signature names them.
 */
public final class TypeManager
{
	private static final Map<String, Class<?>> types = Map.of (
		"Android.Content.Context", android.content.Context.class,
		"Android.Util.IAttributeSet", android.util.AttributeSet.class,
		"System.Int32", int.class,
		"System.String", String.class);

	private static final Map<Object, Object> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String type = typeName.substring (0, typeName.indexOf (','));
		int lastDot = type.lastIndexOf ('.');
		String[] argumentTypes = signature.split (":");
		Class<?>[] parameters = new Class<?> [args.length + 1];
		Object[] arguments = new Object [args.length + 1];
		parameters [0] = instance.getClass ();
		arguments [0] = instance;
		for (int i = 0; i < args.length; i++) {
			parameters [i + 1] = types.get (argumentTypes [i].substring (0, argumentTypes [i].indexOf (',')));
			arguments [i + 1] = args [i];
		}
		try {
			Class<?> managed = Class.forName (type.substring (type.indexOf ('.') + 1, lastDot).toLowerCase () + type.substring (lastDot),
				true, instance.getClass ().getClassLoader ());
			peers.put (instance, managed.getConstructor (parameters).newInstance (arguments));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException ("Cannot activate " + typeName, e);
		}
	}

	/**
	 * The managed peer activated for instance, or null.
	 */
	public static Object peer (Object instance)
	{
		return peers.get (instance);
	}
}
