// Stand-in for the ad SDK's helper: the exit dialog and the analytics channel work; the ad calls only log.
package com.qq.e.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class WindUtil {
	private static final String TAG = "WindUtil";

	public static void dialog(final Activity activity, int icon) {
		new AlertDialog.Builder(activity).setIcon(icon).setMessage("Leave the game?")
				.setPositiveButton(android.R.string.ok, (d, which) -> activity.finish())
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	public static String getUMengName(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static void BannerFull(boolean full) {
		Log.i(TAG, "BannerFull " + full);
	}

	public static void Init(Activity activity, String appId, String bannerId, String interstitialId, String s, int n) {
		Log.i(TAG, "Init " + appId + " " + bannerId + " " + interstitialId + " " + s + " " + n);
	}

	public static void ProcessAd(Activity activity) {
		Log.i(TAG, "ProcessAd");
	}

	public static void HidBanner(boolean hide) {
		Log.i(TAG, "HidBanner " + hide);
	}
}
