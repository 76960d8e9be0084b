/*
 * Stand-in for the native diagnostic server's JNI libraries (libJApi.so, libsda_java.so): the real
 * server can't be had, so this bridge hands every native method of one Java class to a Java
 * dispatcher of the stand-in.
 *
 * JNI_OnLoad lists the native methods of BRIDGE_CLASS by reflection, makes one libffi closure per
 * method and registers them all. A closure boxes the arguments (after JNIEnv* and jclass) into an
 * Object[], calls BRIDGE_DISPATCHER.call(String name, Object[] args) and unboxes the result to the
 * declared return type. An exception thrown by the dispatcher stays pending and the native returns 0.
 *
 * Build: gcc -shared -fPIC -fvisibility=hidden -DBRIDGE_CLASS='"com/ixtara/dts/JNIDtsApi"'
 *        -DBRIDGE_DISPATCHER='"standin/dts/DtsServer"' bridge.c -lffi
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))
#define RET_SIZE (sizeof(ffi_arg) > sizeof(jlong) ? sizeof(ffi_arg) : sizeof(jlong))

typedef struct {
	jstring name;          /* global reference */
	int argc;
	char *argt;            /* one JNI type letter per argument: ZBCSIJFD or L */
	char rett;             /* JNI type letter of the return type, V for void */
	ffi_cif cif;
	ffi_type **ffiArgs;
	ffi_closure *closure;
	void *code;
} Native;

static jclass dispatcher, objectClass;
static jmethodID dispatch;

static struct { const char *cls, *sig, *unbox, *unboxSig; jclass c; jmethodID valueOf, value; } boxes[] = {
	{"java/lang/Boolean",   "(Z)Ljava/lang/Boolean;",   "booleanValue", "()Z"},
	{"java/lang/Byte",      "(B)Ljava/lang/Byte;",      "byteValue",    "()B"},
	{"java/lang/Character", "(C)Ljava/lang/Character;", "charValue",    "()C"},
	{"java/lang/Short",     "(S)Ljava/lang/Short;",     "shortValue",   "()S"},
	{"java/lang/Integer",   "(I)Ljava/lang/Integer;",   "intValue",     "()I"},
	{"java/lang/Long",      "(J)Ljava/lang/Long;",      "longValue",    "()J"},
	{"java/lang/Float",     "(F)Ljava/lang/Float;",     "floatValue",   "()F"},
	{"java/lang/Double",    "(D)Ljava/lang/Double;",    "doubleValue",  "()D"},
};
static const char letters[] = "ZBCSIJFD";

static int boxIndex(char t) {
	const char *p = strchr(letters, t);
	return p && t ? (int)(p - letters) : -1;
}

static ffi_type *ffiType(char t) {
	switch (t) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default:  return &ffi_type_pointer;
	}
}

static jobject box(JNIEnv *env, char t, void *arg) {
	int i = boxIndex(t);
	jvalue v;
	if (i < 0)
		return *(jobject *)arg;
	switch (t) {
	case 'Z': v.z = *(jboolean *)arg; break;
	case 'B': v.b = *(jbyte *)arg; break;
	case 'C': v.c = *(jchar *)arg; break;
	case 'S': v.s = *(jshort *)arg; break;
	case 'I': v.i = *(jint *)arg; break;
	case 'J': v.j = *(jlong *)arg; break;
	case 'F': v.f = *(jfloat *)arg; break;
	default:  v.d = *(jdouble *)arg; break;
	}
	return (*env)->CallStaticObjectMethodA(env, boxes[i].c, boxes[i].valueOf, &v);
}

static void unbox(JNIEnv *env, char t, jobject r, void *ret) {
	int i = boxIndex(t);
	if (t == 'V')
		return;
	if (i < 0) {
		*(jobject *)ret = r;
		return;
	}
	if (r == NULL)
		return;
	switch (t) {
	case 'Z': *(ffi_arg *)ret = (*env)->CallBooleanMethod(env, r, boxes[i].value); break;
	case 'C': *(ffi_arg *)ret = (*env)->CallCharMethod(env, r, boxes[i].value); break;
	case 'B': *(ffi_sarg *)ret = (*env)->CallByteMethod(env, r, boxes[i].value); break;
	case 'S': *(ffi_sarg *)ret = (*env)->CallShortMethod(env, r, boxes[i].value); break;
	case 'I': *(ffi_sarg *)ret = (*env)->CallIntMethod(env, r, boxes[i].value); break;
	case 'J': *(jlong *)ret = (*env)->CallLongMethod(env, r, boxes[i].value); break;
	case 'F': *(jfloat *)ret = (*env)->CallFloatMethod(env, r, boxes[i].value); break;
	default:  *(jdouble *)ret = (*env)->CallDoubleMethod(env, r, boxes[i].value); break;
	}
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data) {
	Native *n = data;
	JNIEnv *env = *(JNIEnv **)args[0];
	jobjectArray array = (*env)->NewObjectArray(env, n->argc, objectClass, NULL);
	jobject r;
	int i;
	(void)cif;
	for (i = 0; array && i < n->argc; i++) {
		jobject o = box(env, n->argt[i], args[i + 2]);
		if ((*env)->ExceptionCheck(env))
			break;
		(*env)->SetObjectArrayElement(env, array, i, o);
		if (boxIndex(n->argt[i]) >= 0)
			(*env)->DeleteLocalRef(env, o);
	}
	if (n->rett != 'V')
		memset(ret, 0, RET_SIZE);
	if ((*env)->ExceptionCheck(env))
		return;
	r = (*env)->CallStaticObjectMethod(env, dispatcher, dispatch, n->name, array);
	(*env)->DeleteLocalRef(env, array);
	if ((*env)->ExceptionCheck(env))
		return;
	unbox(env, n->rett, r, ret);
	if (boxIndex(n->rett) >= 0 && r)
		(*env)->DeleteLocalRef(env, r);
}

/* JNI type letter and descriptor of a java.lang.Class. */
static char typeOf(JNIEnv *env, jobject cls, jmethodID getName, char *desc, size_t size) {
	static const char *prims[] = {"boolean", "byte", "char", "short", "int", "long", "float", "double", "void"};
	static const char primLetters[] = "ZBCSIJFDV";
	jstring js = (*env)->CallObjectMethod(env, cls, getName);
	const char *s = (*env)->GetStringUTFChars(env, js, NULL);
	char t = 'L';
	size_t k;
	for (k = 0; k < sizeof(prims) / sizeof(*prims); k++)
		if (!strcmp(s, prims[k]))
			t = primLetters[k];
	if (t != 'L')
		snprintf(desc, size, "%c", t);
	else if (s[0] == '[')
		snprintf(desc, size, "%s", s);
	else
		snprintf(desc, size, "L%s;", s);
	for (k = 0; desc[k]; k++)
		if (desc[k] == '.')
			desc[k] = '/';
	(*env)->ReleaseStringUTFChars(env, js, s);
	(*env)->DeleteLocalRef(env, js);
	return t;
}

EXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
	JNIEnv *env;
	jclass api, classClass, methodClass;
	jmethodID getMethods, getModifiers, getMName, getParams, getReturn, getName;
	jobjectArray methods;
	JNINativeMethod *table;
	int count, registered = 0, i, k;
	(void)reserved;

	if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	api = (*env)->FindClass(env, BRIDGE_CLASS);
	dispatcher = (*env)->FindClass(env, BRIDGE_DISPATCHER);
	objectClass = (*env)->FindClass(env, "java/lang/Object");
	if (!api || !dispatcher || !objectClass)
		return JNI_ERR;
	dispatcher = (*env)->NewGlobalRef(env, dispatcher);
	objectClass = (*env)->NewGlobalRef(env, objectClass);
	dispatch = (*env)->GetStaticMethodID(env, dispatcher, "call",
			"(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	for (i = 0; i < 8; i++) {
		jclass c = (*env)->FindClass(env, boxes[i].cls);
		boxes[i].c = (*env)->NewGlobalRef(env, c);
		boxes[i].valueOf = (*env)->GetStaticMethodID(env, c, "valueOf", boxes[i].sig);
		boxes[i].value = (*env)->GetMethodID(env, c, boxes[i].unbox, boxes[i].unboxSig);
	}

	classClass = (*env)->FindClass(env, "java/lang/Class");
	methodClass = (*env)->FindClass(env, "java/lang/reflect/Method");
	getMethods = (*env)->GetMethodID(env, classClass, "getDeclaredMethods", "()[Ljava/lang/reflect/Method;");
	getName = (*env)->GetMethodID(env, classClass, "getName", "()Ljava/lang/String;");
	getModifiers = (*env)->GetMethodID(env, methodClass, "getModifiers", "()I");
	getMName = (*env)->GetMethodID(env, methodClass, "getName", "()Ljava/lang/String;");
	getParams = (*env)->GetMethodID(env, methodClass, "getParameterTypes", "()[Ljava/lang/Class;");
	getReturn = (*env)->GetMethodID(env, methodClass, "getReturnType", "()Ljava/lang/Class;");
	methods = (*env)->CallObjectMethod(env, api, getMethods);
	if (!dispatch || !methods)
		return JNI_ERR;
	count = (*env)->GetArrayLength(env, methods);
	table = calloc(count, sizeof(*table));

	for (i = 0; i < count; i++) {
		jobject m = (*env)->GetObjectArrayElement(env, methods, i);
		jobjectArray params;
		jstring name;
		Native *n;
		char sig[4096], part[512], *p = sig;
		const char *cname;
		if (!((*env)->CallIntMethod(env, m, getModifiers) & 0x100)) { /* Modifier.NATIVE */
			(*env)->DeleteLocalRef(env, m);
			continue;
		}
		n = calloc(1, sizeof(*n));
		params = (*env)->CallObjectMethod(env, m, getParams);
		n->argc = (*env)->GetArrayLength(env, params);
		n->argt = calloc(n->argc + 1, 1);
		n->ffiArgs = calloc(n->argc + 2, sizeof(ffi_type *));
		n->ffiArgs[0] = n->ffiArgs[1] = &ffi_type_pointer;
		*p++ = '(';
		for (k = 0; k < n->argc; k++) {
			jobject c = (*env)->GetObjectArrayElement(env, params, k);
			n->argt[k] = typeOf(env, c, getName, part, sizeof(part));
			n->ffiArgs[k + 2] = ffiType(n->argt[k]);
			p += snprintf(p, sig + sizeof(sig) - p, "%s", part);
			(*env)->DeleteLocalRef(env, c);
		}
		*p++ = ')';
		{
			jobject rc = (*env)->CallObjectMethod(env, m, getReturn);
			n->rett = typeOf(env, rc, getName, part, sizeof(part));
			snprintf(p, sig + sizeof(sig) - p, "%s", part);
			(*env)->DeleteLocalRef(env, rc);
		}
		name = (*env)->CallObjectMethod(env, m, getMName);
		n->name = (*env)->NewGlobalRef(env, name);
		if (ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->argc + 2, ffiType(n->rett), n->ffiArgs) != FFI_OK)
			return JNI_ERR;
		n->closure = ffi_closure_alloc(sizeof(ffi_closure), &n->code);
		if (!n->closure || ffi_prep_closure_loc(n->closure, &n->cif, handler, n, n->code) != FFI_OK)
			return JNI_ERR;
		cname = (*env)->GetStringUTFChars(env, name, NULL);
		table[registered].name = strdup(cname);
		table[registered].signature = strdup(sig);
		table[registered].fnPtr = n->code;
		registered++;
		(*env)->ReleaseStringUTFChars(env, name, cname);
		(*env)->DeleteLocalRef(env, name);
		(*env)->DeleteLocalRef(env, params);
		(*env)->DeleteLocalRef(env, m);
	}
	if ((*env)->RegisterNatives(env, api, table, registered) != 0)
		return JNI_ERR;
	for (i = 0; i < registered; i++) {
		free(table[i].name);
		free(table[i].signature);
	}
	free(table);
	return JNI_VERSION_1_8;
}
