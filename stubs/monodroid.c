/*
 * Stand-in for the native side of the Xamarin.Android runtime: mono.android.Runtime.register binds
 * each n_ native that a peer's method table names to a libffi closure. There is no Mono runtime
 * here, so a bound native boxes its arguments and appends the call, after the handler getter that
 * the table names, to the calls of the instance's managed peer (mono.android.TypeManager.peerOf).
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

struct entry {
	ffi_cif cif;
	ffi_type **types;
	char *params;		/* a letter a parameter: Z, I, F, or L for objects and arrays */
	jstring handler;
};

static jclass type_manager, managed_peer, array_list, boolean_class, integer_class, float_class;
static jmethodID peer_of, list_new, list_add, boolean_of, integer_of, float_of;
static jfieldID peer_calls;

static jclass global_class (JNIEnv *env, const char *name)
{
	jclass local = (*env)->FindClass (env, name);
	return local == NULL ? NULL : (*env)->NewGlobalRef (env, local);
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	if (!(type_manager = global_class (env, "mono/android/TypeManager"))
			|| !(managed_peer = global_class (env, "mono/android/TypeManager$ManagedPeer"))
			|| !(array_list = global_class (env, "java/util/ArrayList"))
			|| !(boolean_class = global_class (env, "java/lang/Boolean"))
			|| !(integer_class = global_class (env, "java/lang/Integer"))
			|| !(float_class = global_class (env, "java/lang/Float")))
		return JNI_ERR;
	peer_of = (*env)->GetStaticMethodID (env, type_manager, "peerOf", "(Ljava/lang/Object;)Lmono/android/TypeManager$ManagedPeer;");
	peer_calls = (*env)->GetFieldID (env, managed_peer, "calls", "Ljava/util/List;");
	list_new = (*env)->GetMethodID (env, array_list, "<init>", "()V");
	list_add = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/util/List"), "add", "(Ljava/lang/Object;)Z");
	boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	float_of = (*env)->GetStaticMethodID (env, float_class, "valueOf", "(F)Ljava/lang/Float;");
	if (!peer_of || !peer_calls || !list_new || !list_add || !boolean_of || !integer_of || !float_of)
		return JNI_ERR;
	return JNI_VERSION_1_6;
}

/* The body of every bound native: args are the JNIEnv, this, then the native's parameters. */
static void deliver (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct entry *e = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobject self = *(jobject *) args[1];
	jobject peer = (*env)->CallStaticObjectMethod (env, type_manager, peer_of, self);
	if (peer == NULL) {
		if (!(*env)->ExceptionCheck (env))
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "no managed peer: the instance was never activated");
		return;
	}
	jobject call = (*env)->NewObject (env, array_list, list_new);
	(*env)->CallBooleanMethod (env, call, list_add, e->handler);
	for (size_t i = 0; e->params[i]; i++) {
		void *value = args[i + 2];
		jvalue v;
		jobject arg;
		switch (e->params[i]) {
		case 'Z':
			v.z = *(jboolean *) value;
			arg = (*env)->CallStaticObjectMethodA (env, boolean_class, boolean_of, &v);
			break;
		case 'I':
			v.i = *(jint *) value;
			arg = (*env)->CallStaticObjectMethodA (env, integer_class, integer_of, &v);
			break;
		case 'F':
			v.f = *(jfloat *) value;
			arg = (*env)->CallStaticObjectMethodA (env, float_class, float_of, &v);
			break;
		default:
			arg = *(jobject *) value;
		}
		(*env)->CallBooleanMethod (env, call, list_add, arg);
	}
	jobject calls = (*env)->GetObjectField (env, peer, peer_calls);
	(*env)->CallBooleanMethod (env, calls, list_add, call);
}

/* Fills e's parameter letters and libffi types from a JNI signature; 0 if it is not supported. */
static int parse_signature (const char *sig, struct entry *e)
{
	size_t n = strlen (sig);
	e->params = calloc (n + 1, 1);
	e->types = calloc (n + 2, sizeof (ffi_type *));
	e->types[0] = e->types[1] = &ffi_type_pointer;
	size_t count = 0;
	const char *p = sig + 1;
	if (*sig != '(')
		return 0;
	while (*p != ')') {
		char letter = *p;
		switch (letter) {
		case 'Z': e->types[count + 2] = &ffi_type_uint8; break;
		case 'I': e->types[count + 2] = &ffi_type_sint32; break;
		case 'F': e->types[count + 2] = &ffi_type_float; break;
		case '[':
		case 'L':
			letter = 'L';
			e->types[count + 2] = &ffi_type_pointer;
			while (*p == '[')
				p++;
			if (*p == 'L' && (p = strchr (p, ';')) == NULL)
				return 0;
			break;
		default:
			return 0;
		}
		e->params[count++] = letter;
		p++;
	}
	if (strcmp (p, ")V") != 0)
		return 0;
	return ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, count + 2, &ffi_type_void, e->types) == FFI_OK;
}

static void throw_bad_entry (JNIEnv *env, const char *message, const char *line)
{
	char text[1024];
	snprintf (text, sizeof text, "%s: %s", message, line);
	(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), text);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	const char *chars = (*env)->GetStringUTFChars (env, methods, NULL);
	char *table = strdup (chars);
	(*env)->ReleaseStringUTFChars (env, methods, chars);
	char *line = table, *end;
	for (; *line; line = end + 1) {
		end = strchr (line, '\n');
		if (end == NULL)
			end = line + strlen (line) - 1;
		else
			*end = '\0';
		char *sig = strchr (line, ':');
		char *handler = sig ? strchr (sig + 1, ':') : NULL;
		char *invoker = handler ? strchr (handler + 1, ':') : NULL;
		if (invoker == NULL) {
			throw_bad_entry (env, "method table entry needs four fields", line);
			break;
		}
		*sig++ = *handler++ = *invoker = '\0';
		struct entry *e = calloc (1, sizeof *e);
		if (!parse_signature (sig, e)) {
			throw_bad_entry (env, "unsupported signature", sig);
			break;
		}
		e->handler = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, handler));
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		if (closure == NULL || ffi_prep_closure_loc (closure, &e->cif, deliver, e, code) != FFI_OK) {
			throw_bad_entry (env, "cannot make a closure for", line);
			break;
		}
		JNINativeMethod method = { line, sig, code };
		if ((*env)->RegisterNatives (env, nativeClass, &method, 1) != JNI_OK)
			break;	/* NoSuchMethodError is pending: the class fails to initialise */
	}
	free (table);
}
