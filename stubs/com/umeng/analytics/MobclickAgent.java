// Stand-in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent). The versions that a registry
// serves (6.x, 7.x, 8.x) lack updateOnlineConfig, onEventBegin, onEventEnd and onEventDuration, and
// Umeng's server can't be reached: each call writes one log line with what it records.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method here only writes a log line, unlike Umeng's SDK, which records events and sends
 * them to its servers. The Context is read only for its package name, and the event methods ignore
 * it.
 */
public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static final Map<String, Long> begun = new HashMap<String, Long>();

	public static void setDebugMode(boolean debug) {
		Log.i(TAG, "setDebugMode " + debug);
	}

	public static void openActivityDurationTrack(boolean track) {
		Log.i(TAG, "openActivityDurationTrack " + track);
	}

	public static void updateOnlineConfig(Context context) {
		Log.i(TAG, "updateOnlineConfig " + context.getPackageName());
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getPackageName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getPackageName());
	}

	public static void onEvent(Context context, String id) {
		onEvent(context, id, null);
	}

	public static void onEvent(Context context, String id, String label) {
		Log.i(TAG, "onEvent " + event(id, label));
	}

	public static void onEventBegin(Context context, String id) {
		onEventBegin(context, id, null);
	}

	public static void onEventBegin(Context context, String id, String label) {
		begun.put(event(id, label), SystemClock.elapsedRealtime());
		Log.i(TAG, "onEventBegin " + event(id, label));
	}

	public static void onEventEnd(Context context, String id) {
		onEventEnd(context, id, null);
	}

	public static void onEventEnd(Context context, String id, String label) {
		Long start = begun.remove(event(id, label));
		if (start == null)
			Log.i(TAG, "onEventEnd " + event(id, label) + " without onEventBegin");
		else
			Log.i(TAG, "onEventEnd " + event(id, label) + " " + (SystemClock.elapsedRealtime() - start) + "ms");
	}

	public static void onEventDuration(Context context, String id, long duration) {
		onEventDuration(context, id, null, duration);
	}

	public static void onEventDuration(Context context, String id, String label, long duration) {
		Log.i(TAG, "onEventDuration " + event(id, label) + " " + duration + "ms");
	}

	private static String event(String id, String label) {
		return label == null ? id : id + " label=" + label;
	}
}
