// The native library that MainActivity loads. stringFromJNI gives the key that every stored text
// is passed to getdataback.setd with. This build holds no key: it returns an empty string.
#include <jni.h>

extern "C" JNIEXPORT jstring JNICALL
Java_com_j_ugcnetcomputerscience_MainActivity_stringFromJNI(JNIEnv *env, jobject /* this */) {
    return env->NewStringUTF("");
}
