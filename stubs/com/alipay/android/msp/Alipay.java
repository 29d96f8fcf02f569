// Stand-in for Alipay's payment service, a billing service that is not rebuilt: Pay() logs the
// order it would send and always answers unpaid.
package com.alipay.android.msp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

public class Alipay {
	private static final String TAG = "Alipay";
	private final Activity activity;
	private final String order;

	public Alipay(Activity activity, String tradeNo, String subject, String body, float price,
			String notifyUrl, String returnUrl, String showUrl) {
		this.activity = activity;
		this.order = "out_trade_no=" + tradeNo + "&subject=" + subject + "&body=" + body + "&total_fee=" + price
				+ "&notify_url=" + notifyUrl + "&return_url=" + returnUrl + "&show_url=" + showUrl;
	}

	public void Pay() {
		Log.i(TAG, "Pay " + order);
		Toast.makeText(activity, "Payment not completed: unpaid", Toast.LENGTH_SHORT).show();
	}
}
