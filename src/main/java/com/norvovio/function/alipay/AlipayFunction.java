/*
 * Starts a payment on the AIR activity from seven arguments: three strings, a number narrowed to
 * float (0.01 stays 0.01f), then three more strings. With fewer arguments a read throws before Pay
 * runs, and the error is logged.
 */
package com.norvovio.function.alipay;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alipay.android.msp.Alipay;

public class AlipayFunction implements FREFunction {

	public static final String TAG = "AlipayFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Alipay alipay = new Alipay(context.getActivity(), args[0].getAsString(), args[1].getAsString(),
					args[2].getAsString(), (float) args[3].getAsDouble(), args[4].getAsString(), args[5].getAsString(),
					args[6].getAsString());
			alipay.Pay();
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return null;
	}
}
