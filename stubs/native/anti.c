/*
 * Stand-in for libanti, the device-side native library of com.drarotec.sdk.AntiSDK, which can't be had.
 * Built for the host JVM by build.sh. Answers as a plain device: isHooked looks for a jump trampoline at the
 * start of the named function, isEmulator for QEMU traces, getProp reads Android's property store where
 * there is one, else the process environment, else "".
 */
#define _GNU_SOURCE
#include <jni.h>
#include <dlfcn.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define PROP_VALUE_MAX 92

static void read_prop(const char *name, char *out) {
    int (*get)(const char *, char *) = (int (*)(const char *, char *)) dlsym(RTLD_DEFAULT, "__system_property_get");
    const char *v;
    out[0] = 0;
    if (get) {
        get(name, out);
    } else if ((v = getenv(name)) != NULL) {
        strncpy(out, v, PROP_VALUE_MAX - 1);
        out[PROP_VALUE_MAX - 1] = 0;
    }
}

JNIEXPORT jboolean JNICALL Java_com_drarotec_sdk_AntiSDK_isHooked(JNIEnv *env, jobject thiz, jstring func) {
    const char *name = (*env)->GetStringUTFChars(env, func, NULL);
    const unsigned char *p = (const unsigned char *) dlsym(RTLD_DEFAULT, name);
    (*env)->ReleaseStringUTFChars(env, func, name);
    if (p == NULL) return JNI_FALSE;
#if defined(__aarch64__)
    const unsigned int *ins = (const unsigned int *) p;
    return ins[0] == 0x58000050 && ins[1] == 0xd61f0200; /* ldr x16, #8; br x16 */
#elif defined(__x86_64__) || defined(__i386__)
    if (p[0] == 0xf3 && p[1] == 0x0f && p[2] == 0x1e && (p[3] & 0xfe) == 0xfa) p += 4; /* endbr */
    return p[0] == 0xe9 || (p[0] == 0xff && p[1] == 0x25); /* jmp rel32, jmp [rip+x] */
#else
    return JNI_FALSE;
#endif
}

JNIEXPORT jboolean JNICALL Java_com_drarotec_sdk_AntiSDK_isEmulator(JNIEnv *env, jobject thiz) {
    static const char *files[] = {"/dev/qemu_pipe", "/dev/socket/qemud", "/dev/goldfish_pipe", "/system/bin/qemu-props", NULL};
    char v[PROP_VALUE_MAX];
    for (int i = 0; files[i]; i++) {
        if (access(files[i], F_OK) == 0) return JNI_TRUE;
    }
    read_prop("ro.kernel.qemu", v);
    if (strcmp(v, "1") == 0) return JNI_TRUE;
    read_prop("ro.boot.qemu", v);
    return strcmp(v, "1") == 0;
}

JNIEXPORT jstring JNICALL Java_com_drarotec_sdk_AntiSDK_getProp(JNIEnv *env, jobject thiz, jstring name) {
    char v[PROP_VALUE_MAX];
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    read_prop(n, v);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return (*env)->NewStringUTF(env, v);
}
