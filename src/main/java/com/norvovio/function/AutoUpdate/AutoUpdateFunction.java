/*
 * Asks UmengUpdateAgent to check for a newer version of the app, passing the AIR activity.
 * Arguments are ignored, failures are logged and null is returned.
 */
package com.norvovio.function.AutoUpdate;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.update.UmengUpdateAgent;

public class AutoUpdateFunction implements FREFunction {

	public static final String TAG = "AutoUpdateFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			UmengUpdateAgent.update(context.getActivity());
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
