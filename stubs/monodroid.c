/*
 * Stand-in for the native side of the Mono for Android runtime. Runtime.bind registers one native
 * of a peer through JNI RegisterNatives, pointing it at a trampoline for its return kind (void,
 * boolean, object) and argument count (0 to 3, all objects). The trampoline calls Runtime.callV,
 * callZ or callL with the peer and its arguments; Runtime finds the running native on its stack.
 */
#include <jni.h>

static jclass runtime;
static jmethodID callV, callZ, callL;

#define TRAMPOLINES(n, PARAMETERS, ...) \
	static void v##n PARAMETERS { (*env)->CallStaticVoidMethod (env, runtime, callV, self, __VA_ARGS__); } \
	static jboolean z##n PARAMETERS { return (*env)->CallStaticBooleanMethod (env, runtime, callZ, self, __VA_ARGS__); } \
	static jobject l##n PARAMETERS { return (*env)->CallStaticObjectMethod (env, runtime, callL, self, __VA_ARGS__); }

TRAMPOLINES (0, (JNIEnv *env, jobject self), NULL, NULL, NULL)
TRAMPOLINES (1, (JNIEnv *env, jobject self, jobject a), a, NULL, NULL)
TRAMPOLINES (2, (JNIEnv *env, jobject self, jobject a, jobject b), a, b, NULL)
TRAMPOLINES (3, (JNIEnv *env, jobject self, jobject a, jobject b, jobject c), a, b, c)

static void *trampolines[] = { v0, v1, v2, v3, z0, z1, z2, z3, l0, l1, l2, l3 };

#define ARGUMENTS "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)"

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jint trampoline)
{
	if (runtime == NULL) {
		callV = (*env)->GetStaticMethodID (env, cls, "callV", ARGUMENTS "V");
		callZ = (*env)->GetStaticMethodID (env, cls, "callZ", ARGUMENTS "Z");
		callL = (*env)->GetStaticMethodID (env, cls, "callL", ARGUMENTS "Ljava/lang/Object;");
		runtime = (*env)->NewGlobalRef (env, cls);
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		trampolines [trampoline]
	};
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
