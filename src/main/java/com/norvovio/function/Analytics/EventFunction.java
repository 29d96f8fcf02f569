/*
 * Records a one-off analytics event through MobclickAgent, keyed by the first argument and
 * labelled by a non-empty second one. A missing or empty label gives the unlabeled call; other
 * failures are logged and null is returned.
 */
package com.norvovio.function.Analytics;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.MobclickAgent;

public class EventFunction implements FREFunction{

	public static final String TAG = "EventFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Context appContext = context.getActivity().getApplicationContext();
		try {
			String key = args[0].getAsString();
			String label=null;
			try{
				label = args[1].getAsString();
			}catch(Exception ex){
				Log.e(TAG, "NoLabel:"+ex.toString());
			}

			if(label != null && !label.equals("")){
				MobclickAgent.onEvent(appContext, key, label);
			}else{
				MobclickAgent.onEvent(appContext, key);
			}

		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
