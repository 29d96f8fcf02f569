/*
 * Sets up the analytics library from ActionScript: debug mode from the third argument, automatic
 * activity duration tracking off, then loading of the online configuration.
 */
package com.norvovio.function.Analytics;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.MobclickAgent;

public class InitFunction implements FREFunction {
	public static final String TAG = "Init";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			
			// Only the third argument is read, so at least three are needed; if reading it fails,
			// none of the settings below take effect.
			boolean isDebug = args[2].getAsBool(); //调试模式
			
			MobclickAgent.setDebugMode(isDebug);//调试模式
			MobclickAgent.openActivityDurationTrack(false);//关闭默认统计
			
			Context appContext = context.getActivity().getApplicationContext();
			MobclickAgent.updateOnlineConfig(appContext);// 初始化友盟参数
			
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}

		return null;
	}
}
