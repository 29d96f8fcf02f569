/*
 * Entry point of the AIR native extension: initialize only logs, and createContext ignores
 * contextType and returns a new context on each call.
 */
package com.norvovio.Expand;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NorvoVioExpandExtension implements FREExtension {
	public static final String TAG = "AnalyticsContext";

	@Override
	public FREContext createContext(String contextType) {
		return new NorvoVioExpandContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
		Log.d(TAG, "AnalyticsExtension initialized");

	}

}
