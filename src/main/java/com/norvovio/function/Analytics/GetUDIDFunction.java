/*
 * Returns a JSON string with the device's Wi-Fi MAC under mac and a device identifier under
 * device_id, or null if any step throws.
 */
package com.norvovio.function.Analytics;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

public class GetUDIDFunction implements FREFunction {
	public static final String TAG = "Get UDID";

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {

		FREObject result = null;
		
		try {
			Context _context = freContext.getActivity().getApplicationContext();

			JSONObject jData = new JSONObject();


			TelephonyManager tm = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);
			String deviceId = tm.getDeviceId();
			
			
			WifiManager wifi = (WifiManager) _context.getSystemService(Context.WIFI_SERVICE);
			String mac = wifi.getConnectionInfo().getMacAddress();
			jData.put("mac", mac);
			// device_id falls back in order from the telephony device ID to the MAC to ANDROID_ID,
			// taking each one only when the one before it is null or empty.
			deviceId = TextUtils.isEmpty(deviceId) ? mac : deviceId;
			deviceId = TextUtils.isEmpty(deviceId) ? Settings.Secure.getString(_context.getContentResolver(),
					Settings.Secure.ANDROID_ID) : deviceId;
			jData.put("device_id", deviceId);

			result = FREObject.newObject(jData.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
