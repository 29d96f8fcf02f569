/*
 * Checks each analytics function through AirRuntime by the lines MobclickAgent logs under its tag.
 * Session and config lines carry the test app's package name.
 */
package com.norvovio.function.Analytics;

import static com.norvovio.Expand.AirRuntime.call;
import static com.norvovio.Expand.AirRuntime.logs;
import static com.norvovio.Expand.AirRuntime.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	private static final String PACKAGE = "air.com.norvovio.newstartingpoint";

	@Test
	public void startAnalySetsDebugModeAndTurnsTrackingOff() {
		// Arguments are app key, channel and debug flag; with true the three setup lines are
		// logged in this order and null is returned.
		assertNull(call(start(), "startAnaly", "appkey", "channel", true));
		assertEquals(Arrays.asList("setDebugMode true", "openActivityDurationTrack false", "updateOnlineConfig " + PACKAGE),
				logs("MobclickAgent"));
	}

	@Test
	public void startAnalyWithoutTheDebugFlagLogsTheError() {
		// Without the flag the third read throws, so the function logs an
		// ArrayIndexOutOfBoundsException under Init and none of the setup calls are made.
		assertNull(call(start(), "startAnaly", "appkey", "channel"));
		assertTrue(logs("Init").get(0).contains("ArrayIndexOutOfBoundsException"));
		assertTrue(logs("MobclickAgent").isEmpty());
	}

	@Test
	public void sessionResumesAndPauses() {
		Activity activity = start();
		call(activity, "onResume");
		call(activity, "onPause");
		assertEquals(Arrays.asList("onResume " + PACKAGE, "onPause " + PACKAGE), logs("MobclickAgent"));
	}

	@Test
	public void onEventRecordsItsLabelAndDropsAnEmptyOne() {
		Activity activity = start();
		call(activity, "onEvent", "login", "vip");
		// An empty label and a missing one both give the unlabeled event line.
		call(activity, "onEvent", "login", "");
		call(activity, "onEvent", "logout");
		assertEquals(Arrays.asList("onEvent login label=vip", "onEvent login", "onEvent logout"), logs("MobclickAgent"));
	}

	@Test
	public void onEventEndGivesTheDurationSinceItsBegin() {
		Activity activity = start();
		call(activity, "onEventBegin", "level", "one");
		// The first end pairs with the begin and reports elapsed milliseconds. The begin is
		// consumed by that end, so the second end with the same key and label finds none.
		call(activity, "onEventEnd", "level", "one");
		call(activity, "onEventEnd", "level", "one");
		List<String> logged = logs("MobclickAgent");
		assertEquals("onEventBegin level label=one", logged.get(0));
		assertTrue(logged.get(1).matches("onEventEnd level label=one \\d+ms"));
		assertEquals("onEventEnd level label=one without onEventBegin", logged.get(2));
	}

	@Test
	public void onEventDurationWithAndWithoutLabel() {
		Activity activity = start();
		// The duration goes in as an int and is logged in milliseconds, so 1500 with label net
		// gives "label=net 1500ms"; without a third argument the event is unlabeled.
		call(activity, "onEventDuration", "load", 1500, "net");
		call(activity, "onEventDuration", "load", 300);
		assertEquals(Arrays.asList("onEventDuration load label=net 1500ms", "onEventDuration load 300ms"),
				logs("MobclickAgent"));
	}
}
