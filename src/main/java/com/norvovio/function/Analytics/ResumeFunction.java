/*
 * Reports a session resume to MobclickAgent with the application context and logs it under its own
 * tag. The function ignores its arguments and returns null.
 */
package com.norvovio.function.Analytics;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.MobclickAgent;

public class ResumeFunction implements FREFunction{

	public static final String TAG = "ResumeFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Context appContext = context.getActivity().getApplicationContext();
		MobclickAgent.onResume(appContext);
		Log.d(TAG, "onResume");
		return null;
	}

}
