/*
 * Shows the first argument as a short toast on the AIR activity. A missing or non-string argument
 * is logged, nothing is shown, and null is returned.
 */
package com.norvovio.function.Common;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class TipFunction implements FREFunction {

	public static final String TAG = "TipFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Toast.makeText(context.getActivity(), args[0].getAsString(), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
