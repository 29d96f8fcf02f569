/*
 * Shows an alert on the AIR activity with the first argument as title, the second as message, and
 * an OK button whose null listener only closes it. With fewer than two strings the error is logged
 * and nothing is shown.
 */
package com.norvovio.function.Common;

import android.app.AlertDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AlertDialogFunction implements FREFunction {

	public static final String TAG = "AlertDialogFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			new AlertDialog.Builder(context.getActivity()).setTitle(args[0].getAsString())
					.setMessage(args[1].getAsString()).setPositiveButton("OK", null).show();
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
