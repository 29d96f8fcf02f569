/*
 * Creates a FeedbackAgent for the AIR activity and syncs its feedback conversation. Arguments are
 * ignored, failures are logged and null is returned.
 */
package com.norvovio.function.feedback;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.fb.FeedbackAgent;

public class FeedbackInit implements FREFunction {

	public static final String TAG = "FeedbackInit";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			new FeedbackAgent(context.getActivity()).sync();
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
