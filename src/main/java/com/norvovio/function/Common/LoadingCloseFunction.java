/*
 * Dismisses the dialog held in LoadingFunction's static field and clears that field. A second
 * close, or one with nothing open, does nothing.
 */
package com.norvovio.function.Common;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LoadingCloseFunction implements FREFunction {

	public static final String TAG = "LoadingCloseFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			if (LoadingFunction.dialog != null) {
				LoadingFunction.dialog.dismiss();
				LoadingFunction.dialog = null;
			}
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
