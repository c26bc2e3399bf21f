/*
 * Wraps android.util.Log in static helpers with a shared default tag. Debug, info and warning
 * calls log only when isdebug is true, so while it is false they print nothing. Error and trace
 * calls always log, and the stack-trace variants write one line per frame.
 */
package com.welnevik.memofruits;

import android.util.Log;

public class LogUtil {
	public static final String LOG_TAG = "fitgame";

	/**
	 * Compile-time switch that gates d, i and w.
	 */
	private static final boolean isdebug = false;
	
	public static void d(String s) {
		if (isdebug)
			Log.d(LOG_TAG, s);
	}

    public static void d(String tag, String s) {
        if (isdebug)
            Log.d(tag, s);
    }

    public static void i(String s) {
        if (isdebug)
            Log.i(LOG_TAG, s);
    }

    public static void i(String tag, String s) {
        if (isdebug)
            Log.i(tag, s);
    }

    public static void e(String s) {
        Log.e(LOG_TAG, s);
    }
	
	public static void e(String tag, String s) {
		Log.e(tag, s);
	}
	
	/**
	 * The tag argument is unused here; the message and every frame go under LOG_TAG.
	 */
	public static void e(String tag, String s,Throwable e) {
        Log.e(LOG_TAG, s);

        StackTraceElement[] 	st = e.getStackTrace();
        for(int i=0;i<st.length;i++){
            Log.e(LOG_TAG, st[i].getClassName()+" "+st[i].getMethodName()+","+st[i].getLineNumber());
        }
	}

    public static void Trace(Exception e) {
        // String.valueOf logs a null message as the text null.
        Log.e(LOG_TAG, String.valueOf(e.getMessage()));

        StackTraceElement[] 	st = e.getStackTrace();
        for(int i=0;i<st.length;i++){
            Log.e(LOG_TAG, st[i].getClassName()+" "+st[i].getMethodName()+","+st[i].getLineNumber());
        }
    }

    public static void Trace(String errmsg, StackTraceElement []st) {
        Log.e(LOG_TAG, errmsg);
        for(int i=0;i<st.length;i++){
            Log.e(LOG_TAG, st[i].getClassName()+"-"+st[i].getMethodName()+"-"+st[i].getLineNumber());
        }
    }
	public static void w(String tag,String s) {
		if (isdebug)
		{
			Log.w(tag, s);
		}
		
	}

}
