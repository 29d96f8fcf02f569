// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions), which no registry serves:
// the AIR runtime is the host program that loads the extension. Only what the project calls.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	// The runtime hands the context the AIR app's activity.
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Only logs. AIR sends an ActionScript event.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", "StatusEvent code=" + code + " level=" + level);
	}
}
