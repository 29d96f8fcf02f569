/*
 * Checks through AirRuntime that autoUpdate and forceUpdate each run one version check for the
 * test app, read from UmengUpdateAgent's log. It also checks that FeedbackInit syncs and
 * FeedbackOpen opens the conversation, in call order, read from FeedbackAgent's log.
 */
package com.norvovio.function;

import static com.norvovio.Expand.AirRuntime.call;
import static com.norvovio.Expand.AirRuntime.logs;
import static com.norvovio.Expand.AirRuntime.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UpdateFeedbackTest {

	@Test
	public void updatesCheckTheAppsVersion() {
		Activity activity = start();
		call(activity, "autoUpdate");
		call(activity, "forceUpdate");
		// 1.0.16 is the app's versionName, the same value GetVersionCodeTest expects to be
		// printed.
		String checked = "air.com.norvovio.newstartingpoint 1.0.16 is up to date, no newer version known";
		assertEquals(Arrays.asList("update: " + checked, "forceUpdate: " + checked), logs("UmengUpdateAgent"));
	}

	@Test
	public void feedbackSyncsAndOpens() {
		Activity activity = start();
		call(activity, "FeedbackInit");
		call(activity, "FeedbackOpen");
		assertEquals(Arrays.asList("sync air.com.norvovio.newstartingpoint: no replies",
				"startFeedbackActivity air.com.norvovio.newstartingpoint: feedback conversation opens"),
				logs("FeedbackAgent"));
	}
}
