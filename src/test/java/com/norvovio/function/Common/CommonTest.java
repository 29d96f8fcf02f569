/*
 * Exercises the UI functions through AirRuntime and Robolectric's shadows. It covers the toast,
 * the loading dialog from open to close, the alert's title and message, and the payment call with
 * full and short argument lists.
 */
package com.norvovio.function.Common;

import static com.norvovio.Expand.AirRuntime.call;
import static com.norvovio.Expand.AirRuntime.logs;
import static com.norvovio.Expand.AirRuntime.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

	@Test
	public void tipShowsItsText() {
		call(start(), "Tip", "hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingShowsUntilLoadingClose() {
		Activity activity = start();
		// Closing with nothing open must show no dialog and log no error.
		call(activity, "LoadingClose");
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(logs("LoadingCloseFunction").isEmpty());

		call(activity, "Loading", "wait");
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertEquals("wait", shadowOf(loading).getMessage().toString());
		call(activity, "LoadingClose");
		assertFalse(loading.isShowing());

		// The second Loading dismisses the first itself, so after one close neither dialog is
		// still showing.
		call(activity, "Loading", "first");
		ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
		call(activity, "Loading", "second");
		ProgressDialog second = (ProgressDialog) ShadowDialog.getLatestDialog();
		call(activity, "LoadingClose");
		assertFalse(first.isShowing());
		assertFalse(second.isShowing());
	}

	@Test
	public void alertDialogShowsTitleAndMessage() {
		call(start(), "AlertDialog", "Title", "Message");
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(alert.isShowing());
		assertEquals("Title", shadowOf(alert).getTitle().toString());
		assertEquals("Message", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void toAlipayEndsUnpaid() {
		Activity activity = start();
		// The seven arguments, with 0.01 passed as a Double, reach the payment call in order, are
		// logged as one query string, and end with the unpaid toast.
		assertNull(call(activity, "toAlipay", "2014010101152630587A", "test", "body", 0.01, "http://notify",
				"http://return", "http://show"));
		assertEquals("Payment not completed: unpaid", ShadowToast.getTextOfLatestToast());
		assertEquals("Pay out_trade_no=2014010101152630587A&subject=test&body=body&total_fee=0.01"
				+ "&notify_url=http://notify&return_url=http://return&show_url=http://show", logs("Alipay").get(0));

		// With two arguments the read of the third throws before Pay, so the error is logged under
		// AlipayFunction and the toast count stays at 1.
		assertNull(call(activity, "toAlipay", "2014010101152630588A", "test"));
		assertTrue(logs("AlipayFunction").get(0).contains("ArrayIndexOutOfBoundsException"));
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
