/*
 * native-lib: the app's two native methods.
 * - SplashActivity.getDetail builds the ad-config request JSON from its three arguments.
 * - RetrofitClient.getBaseUrl gives the ad-config base URL: the Java system property
 *   ads.base.url, or the stand-in server on loopback when that is unset; always ending in "/".
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8080/"

static jsize put_ascii(jchar *out, jsize n, const char *s) {
    while (*s) {
        out[n++] = (jchar) *s++;
    }
    return n;
}

/* Writes str into out at n as a JSON string (null for a null reference); returns the new length,
 * or -1 if the characters could not be had (an exception is then pending). */
static jsize put_json_string(JNIEnv *env, jchar *out, jsize n, jstring str) {
    if (str == NULL) {
        return put_ascii(out, n, "null");
    }
    jsize len = (*env)->GetStringLength(env, str);
    const jchar *chars = (*env)->GetStringChars(env, str, NULL);
    if (chars == NULL) {
        return -1;
    }
    out[n++] = '"';
    for (jsize i = 0; i < len; i++) {
        jchar c = chars[i];
        char esc[8];
        switch (c) {
            case '"': n = put_ascii(out, n, "\\\""); break;
            case '\\': n = put_ascii(out, n, "\\\\"); break;
            case '\b': n = put_ascii(out, n, "\\b"); break;
            case '\f': n = put_ascii(out, n, "\\f"); break;
            case '\n': n = put_ascii(out, n, "\\n"); break;
            case '\r': n = put_ascii(out, n, "\\r"); break;
            case '\t': n = put_ascii(out, n, "\\t"); break;
            default:
                if (c < 0x20) {
                    snprintf(esc, sizeof esc, "\\u%04x", c);
                    n = put_ascii(out, n, esc);
                } else {
                    out[n++] = c;
                }
        }
    }
    (*env)->ReleaseStringChars(env, str, chars);
    out[n++] = '"';
    return n;
}

/* {"android_id": androidId, "referral": referral, "country": country} */
JNIEXPORT jstring JNICALL
Java_gartavex_hidephoto_secretvid_photoalbum_activitiess_SplashActivity_getDetail(
        JNIEnv *env, jclass clazz, jstring androidId, jstring referral, jstring country) {
    static const char *const keys[] = {"{\"android_id\":", ",\"referral\":", ",\"country\":"};
    jstring values[] = {androidId, referral, country};
    size_t size = 2;
    for (int i = 0; i < 3; i++) {
        size += 20 + 6 * (size_t) (values[i] == NULL ? 0 : (*env)->GetStringLength(env, values[i]));
    }
    jchar *out = malloc(size * sizeof(jchar));
    if (out == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "getDetail");
        return NULL;
    }
    jsize n = 0;
    for (int i = 0; i < 3 && n >= 0; i++) {
        n = put_ascii(out, n, keys[i]);
        n = put_json_string(env, out, n, values[i]);
    }
    jstring result = NULL;
    if (n >= 0) {
        out[n++] = '}';
        result = (*env)->NewString(env, out, n);
    }
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL
Java_gartavex_hidephoto_secretvid_photoalbum_Admob_AdsAPI_RetrofitClient_getBaseUrl(JNIEnv *env, jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL;
    }
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) {
        return NULL;
    }
    jstring url = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "ads.base.url"));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jsize len = url == NULL ? 0 : (*env)->GetStringLength(env, url);
    if (len == 0) {
        return (*env)->NewStringUTF(env, DEFAULT_BASE_URL);
    }
    jchar last;
    (*env)->GetStringRegion(env, url, len - 1, 1, &last);
    if (last == '/') {
        return url;
    }
    jclass string = (*env)->GetObjectClass(env, url);
    jmethodID concat = (*env)->GetMethodID(env, string, "concat", "(Ljava/lang/String;)Ljava/lang/String;");
    if (concat == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallObjectMethod(env, url, concat, (*env)->NewStringUTF(env, "/"));
}
