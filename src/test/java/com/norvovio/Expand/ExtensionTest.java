/*
 * Robolectric tests of the extension's own functions through AirRuntime. They cover getUDID's JSON
 * with and without a device id, setUmengAnalytics starting MainActivity, MainActivity's button,
 * payment and back-key prompt, and ResHandle looking up resource ids by name and writing them into
 * R.
 */
package com.norvovio.Expand;

import static com.norvovio.Expand.AirRuntime.call;
import static com.norvovio.Expand.AirRuntime.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.Button;

import com.norvovio.Activity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

	@Test
	public void getUDIDGivesTheDeviceIdElseTheMac() throws Exception {
		Activity activity = start();
		// With no device id set on the telephony manager, device_id must equal the mac field.
		JSONObject udid = new JSONObject(call(activity, "getUDID").getAsString());
		assertEquals(udid.getString("mac"), udid.getString("device_id"));

		// Once a device id is set it is reported unchanged, and mac keeps the value asserted
		// below.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("864100000000001");
		udid = new JSONObject(call(activity, "getUDID").getAsString());
		assertEquals("864100000000001", udid.getString("device_id"));
		assertEquals("02:00:00:00:00:00", udid.getString("mac"));
	}

	@Test
	public void setUmengAnalyticsStartsTheTestScreen() {
		Activity activity = start();
		// The result is two CRLF-joined flags, both false here; the toast must end with the
		// started class's name.
		assertEquals("intent1=false\r\nintent2=false",
				call(activity, "setUmengAnalytics", "air.com.norvovio.newstartingpoint").getAsString());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(MainActivity.class.getName()));
	}

	@Test
	public void testScreenShowsItsButtonPaysUnpaidAndAsksBeforeExit() {
		// MainActivity is built directly here, and its button is found through ResHandle by id
		// name; its text must be the processing string.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Button button = activity.findViewById(ResHandle.getIdResourcesID("btnUmengFeedback"));
		assertEquals(activity.getString(ResHandle.getStringResourcesID("processing")), button.getText().toString());

		button.performClick();
		assertEquals("Payment not completed: unpaid", ShadowToast.getTextOfLatestToast());

		// The first back press must be consumed, returning true, and answered with a prompt toast
		// rather than closing the screen.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resHandleFindsIdsByNameAndRewritesR() {
		Activity activity = start();
		// After Init(null) a lookup gives 0. setResourcesFormat with the activity then makes
		// lookups match getIdentifier and writes the same ids into R's fields.
		ResHandle.Init(null);
		assertEquals(0, ResHandle.getStringResourcesID("processing"));

		ResHandle.setResourcesFormat(activity);
		int processing = activity.getResources().getIdentifier("processing", "string", activity.getPackageName());
		assertTrue(processing != 0);
		assertEquals(processing, ResHandle.getStringResourcesID("processing"));
		assertEquals(processing, R.string.processing);
		assertEquals(activity.getResources().getIdentifier("activity_main", "layout", activity.getPackageName()),
				R.layout.activity_main);
		// An unknown name gives 0, as getIdentifier does, rather than throwing.
		assertEquals(0, ResHandle.getIdResourcesID("noSuchView"));
	}
}
