/*
 * Shows an indeterminate progress dialog with the first argument as message; the last argument
 * false makes it non-cancelable. Any dialog still held is dismissed first, so only the newest one
 * is tracked.
 */
package com.norvovio.function.Common;

import android.app.ProgressDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LoadingFunction implements FREFunction {

	public static final String TAG = "LoadingFunction";

	// 显示中的加载框，LoadingClose 关闭它
	public static ProgressDialog dialog = null;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			if (dialog != null)
				dialog.dismiss();
			dialog = ProgressDialog.show(context.getActivity(), null, args[0].getAsString(), true, false);
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
