/* Stand-in for the game's native Cocos2d-x library: only memoGame.ControlSound, which logs what it did. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_welnevik_memofruits_memoGame_ControlSound(JNIEnv *env, jclass cls, jint idx) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"),
			(*env)->NewStringUTF(env, idx == 0 ? "sound paused" : "sound resumed"));
}
