// Stand-in for the DaTing SDK: logs the index it is handed.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {
	public static void info(Activity activity, int index) {
		Log.i("DaTingUtil", "info " + index);
	}
}
