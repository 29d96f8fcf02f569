/*
 * Handler that opens MainActivity from the AIR host activity and returns a short status string; it
 * keeps the context so that callBack can later send status events to ActionScript.
 */
package com.norvovio.Expand;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.norvovio.Activity.MainActivity;

public class NorvoVioExpandFunction implements FREFunction {
	private String TAG = "UmengAnalytics";
	private FREContext _context;
	private Activity _activity;
	private Thread thread;



	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		_context = context;
		_activity = _context.getActivity();
		// At least one argument is required; the first is read but not used.
		@SuppressWarnings("unused")
		FREObject pkgName = args[0];

		Intent intent1 = new Intent(_context.getActivity().getApplicationContext(), MainActivity.class);
		Intent intent2 = new Intent(_context.getActivity(), MainActivity.class);

		try {

			// Constructors never yield null, so this reports intent1=false and intent2=false on
			// two lines separated by CRLF.
			result = FREObject.newObject("intent1=" + (intent1 == null) + "\r\nintent2=" + (intent2 == null));

		} catch (Exception e) {

		}
		_context.getActivity().startActivity(intent2);
		try {

			Toast.makeText(_activity, "MainActivity.class.getName()" + MainActivity.class.getName(), Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Works only after call has stored the context.
	 */
	public void callBack(String value) {
		_context.dispatchStatusEventAsync(TAG, value);
	}

}
