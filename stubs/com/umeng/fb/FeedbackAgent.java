// Stand-in for Umeng's feedback SDK (com.umeng.fb.FeedbackAgent), which no registry serves and whose
// server can't be reached: there are no developer replies to fetch.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {
	private static final String TAG = "FeedbackAgent";
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void sync() {
		Log.i(TAG, "sync " + context.getPackageName() + ": no replies");
	}

	public void startFeedbackActivity() {
		Log.i(TAG, "startFeedbackActivity " + context.getPackageName() + ": feedback conversation opens");
	}
}
