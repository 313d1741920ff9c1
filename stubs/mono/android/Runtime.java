package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Stand-in for the Mono for Android runtime. register binds each native of a peer's method table,
 * by name and JNI signature, to a trampoline in monodroid.c; a bound call reaches the managed peer
 * (TypeManager) through the method named as the native less "n_", with the native's parameter
 * types, and its result or exception goes back to the Java caller unchanged.
 */
public final class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final StackWalker stack = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	private Runtime ()
	{
	}

	/**
	 * methods holds one line a native, "n_name:JNI-signature:handler"; a line whose signature
	 * matches no native of javaClass fails with NoSuchMethodError.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			MethodType type = MethodType.fromMethodDescriptorString (parts [1], javaClass.getClassLoader ());
			Class<?> result = type.returnType ();
			bind (javaClass, parts [0], parts [1], (result == void.class ? 0 : result == boolean.class ? 4 : 8) + type.parameterCount ());
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature, int trampoline);

	private static void callV (Object self, Object a, Object b, Object c) throws Throwable
	{
		call (self, a, b, c);
	}

	private static boolean callZ (Object self, Object a, Object b, Object c) throws Throwable
	{
		return (Boolean) call (self, a, b, c);
	}

	private static Object callL (Object self, Object a, Object b, Object c) throws Throwable
	{
		return call (self, a, b, c);
	}

	// The native that is running stands two frames up: call, then callV, callZ or callL.
	private static Object call (Object self, Object... args) throws Throwable
	{
		StackWalker.StackFrame running = stack.walk (frames -> frames.skip (2).findFirst ()).get ();
		MethodType type = running.getMethodType ();
		Object managed = TypeManager.peer (self);
		try {
			return managed.getClass ().getMethod (running.getMethodName ().substring (2), type.parameterArray ())
				.invoke (managed, Arrays.copyOf (args, type.parameterCount ()));
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
