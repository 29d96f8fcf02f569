/*
 * Context handed to the AIR runtime. getFunctions maps the names the ActionScript side calls to
 * handler objects, so a call by name reaches the matching FREFunction's call method with its
 * arguments. The names cover analytics, update, feedback, common UI and payment handlers, and the
 * handlers share no state through this class. dispose only logs.
 */
package com.norvovio.Expand;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.norvovio.function.Analytics.EventBegin;
import com.norvovio.function.Analytics.EventDuration;
import com.norvovio.function.Analytics.EventEnd;
import com.norvovio.function.Analytics.EventFunction;
import com.norvovio.function.Analytics.GetUDIDFunction;
import com.norvovio.function.Analytics.InitFunction;
import com.norvovio.function.Analytics.PauseFunction;
import com.norvovio.function.Analytics.ResumeFunction;
import com.norvovio.function.AutoUpdate.AutoUpdateFunction;
import com.norvovio.function.AutoUpdate.ForceUpdateFunction;
import com.norvovio.function.Common.AlertDialogFunction;
import com.norvovio.function.Common.LoadingCloseFunction;
import com.norvovio.function.Common.LoadingFunction;
import com.norvovio.function.Common.TipFunction;
import com.norvovio.function.alipay.AlipayFunction;
import com.norvovio.function.feedback.FeedbackInit;
import com.norvovio.function.feedback.FeedbackOpen;

import java.util.HashMap;
import java.util.Map;

public class NorvoVioExpandContext extends FREContext {
	public static final String TAG = "NorvoVioExpandContext";

	@Override
	public void dispose() {
		Log.d(TAG, "AnalyticsContext disposed");

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Built fresh on each call, so every request gets new handler instances; a repeated key
		// would replace the earlier entry.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		// Under this name the caller reaches NorvoVioExpandFunction, which opens MainActivity.
		functionMap.put("setUmengAnalytics", new NorvoVioExpandFunction());
		functionMap.put("onResume", new ResumeFunction());
		functionMap.put("onPause", new PauseFunction());
		functionMap.put("onEvent", new EventFunction());
		functionMap.put("onEventBegin", new EventBegin());
		functionMap.put("onEventEnd", new EventEnd());
		functionMap.put("onEventDuration", new EventDuration());
		functionMap.put("startAnaly", new InitFunction());
		functionMap.put("getUDID", new GetUDIDFunction());
		functionMap.put("autoUpdate", new AutoUpdateFunction());
		functionMap.put("forceUpdate", new ForceUpdateFunction());
		functionMap.put("FeedbackInit", new FeedbackInit());
		functionMap.put("FeedbackOpen", new FeedbackOpen());

		// The keys are case-sensitive, so the ActionScript side must use exactly Tip, toAlipay,
		// Loading, LoadingClose and AlertDialog.
		functionMap.put("Tip", new TipFunction());
		functionMap.put("toAlipay", new AlipayFunction());
		functionMap.put("Loading", new LoadingFunction());
		functionMap.put("LoadingClose", new LoadingCloseFunction());
		functionMap.put("AlertDialog", new AlertDialogFunction());
		return functionMap;

	}
}
