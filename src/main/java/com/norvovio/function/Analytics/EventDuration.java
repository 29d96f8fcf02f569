/*
 * Reports a timed analytics event from key, duration and optional label arguments, and uses the
 * labelled call only for a non-empty label.
 */
package com.norvovio.function.Analytics;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.MobclickAgent;

public class EventDuration implements FREFunction{

	public static final String TAG = "EventDuration";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Context appContext = context.getActivity().getApplicationContext();
		try {
			String key = args[0].getAsString();
			long duration = args[1].getAsInt();
			String label=null;
			// A missing or non-string third argument is logged and leaves label null, so the
			// unlabelled call runs.
			try{
				label = args[2].getAsString();
			}catch(Exception ex){
				Log.e(TAG, "NoLabel:"+ex.toString());
			}
			
			if(label != null && !label.equals("")){
				MobclickAgent.onEventDuration(appContext, key, label,duration);
			}else{
				MobclickAgent.onEventDuration(appContext,key, duration);
			}

		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		// Always returns null; failures are only logged.
		return null;
	}	
}
