/*
 * Stand-in for the app's native library "cmake" (AppSettingActivity loads it and calls api() and
 * ipapi() for the base URLs of the settings service and the IP lookup). It holds no address of
 * its own: it answers with the settings CMAKE_API_URL and CMAKE_IPAPI_URL from the environment,
 * which point at the stand-in server on this machine.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

JNIEXPORT jstring JNICALL Java_org_android_codes_monitor_AppSettingActivity_api(JNIEnv *env, jclass cls) {
    return setting(env, "CMAKE_API_URL");
}

JNIEXPORT jstring JNICALL Java_org_android_codes_monitor_AppSettingActivity_ipapi(JNIEnv *env, jclass cls) {
    return setting(env, "CMAKE_IPAPI_URL");
}
