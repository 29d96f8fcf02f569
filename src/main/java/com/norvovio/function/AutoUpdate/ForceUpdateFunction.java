/*
 * Works like autoUpdate but goes through UmengUpdateAgent.forceUpdate with the AIR activity.
 * Arguments are ignored, failures are logged and null is returned.
 */
package com.norvovio.function.AutoUpdate;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.update.UmengUpdateAgent;

public class ForceUpdateFunction implements FREFunction {

	public static final String TAG = "ForceUpdateFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			UmengUpdateAgent.forceUpdate(context.getActivity());
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
