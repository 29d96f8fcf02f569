// Stand-in for Umeng's update SDK (com.umeng.update.UmengUpdateAgent), which no registry serves and
// whose server can't be reached: it reads the app's version and knows of no newer one.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";

	public static void update(Context context) {
		check(context, "update");
	}

	public static void forceUpdate(Context context) {
		check(context, "forceUpdate");
	}

	private static void check(Context context, String how) {
		try {
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			Log.i(TAG, how + ": " + context.getPackageName() + " " + version + " is up to date, no newer version known");
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}
}
