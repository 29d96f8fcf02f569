/*
 * Loads the extension under Robolectric and calls its functions from the calls system property.
 * run builds a bare activity and one context. For each semicolon-separated call it looks the
 * function up by the first field, converts the other fields with argument, prints the result and
 * drains the main looper. printScreen then reports what the call put on screen, and dialog,
 * showing and toasts let it print only what changed since the previous call. The context and
 * extension are disposed after the last call.
 */
package com.norvovio.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.norvovio.Expand.NorvoVioExpandExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The extension's start: plays the AIR runtime's part under Robolectric. It loads the extension,
 * calls the functions named in -Dcalls="name,arg,arg;name,arg" and prints what each one did.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHost {
	/**
	 * The dialog last reported and whether it was showing then, compared on the next call so an
	 * unchanged dialog is not printed twice.
	 */
	private Dialog dialog;
	private boolean showing;
	/**
	 * Count of toasts already printed; a higher count from ShadowToast means the latest toast is
	 * new.
	 */
	private int toasts;

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new NorvoVioExpandExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		// With no property set this is a single empty name, which is looked up like any other.
		for (String call : System.getProperty("calls", "").split(";")) {
			// The -1 limit keeps trailing empty fields, so "Tip," passes one empty string rather
			// than no argument.
			String[] parts = call.split(",", -1);
			FREFunction function = functions.get(parts[0]);
			if (function == null) {
				System.out.println("no function '" + parts[0] + "'; the context offers " + new TreeSet<String>(functions.keySet()));
				continue;
			}
			FREObject[] args = new FREObject[parts.length - 1];
			for (int i = 1; i < parts.length; i++)
				args[i - 1] = argument(parts[i]);
			System.out.println("> " + call);
			System.out.println("result: " + function.call(context, args));
			// Runs the work the call posted to the main thread before the screen is inspected.
			shadowOf(Looper.getMainLooper()).idle();
			printScreen(activity);
		}
		context.dispose();
		extension.dispose();
	}

	/**
	 * Patterns are tried in order: "42" becomes an int, "-0.5" or ".5" a double, exactly true or
	 * false a boolean, and anything else, "5." included, stays a string.
	 */
	private static FREObject argument(String text) {
		if (text.matches("-?\\d+"))
			return FREObject.newObject(Integer.parseInt(text));
		if (text.matches("-?\\d*\\.\\d+"))
			return FREObject.newObject(Double.parseDouble(text));
		if (text.equals("true") || text.equals("false"))
			return FREObject.newObject(Boolean.parseBoolean(text));
		return FREObject.newObject(text);
	}

	private void printScreen(Activity activity) throws Exception {
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		Dialog latest = ShadowDialog.getLatestDialog();
		// Reports the latest dialog only when it is a different one, or when it has opened or
		// closed since the last report.
		if (latest != null && (latest != dialog || latest.isShowing() != showing)) {
			dialog = latest;
			showing = latest.isShowing();
			System.out.println("dialog: " + texts(latest.getWindow().getDecorView()) + " showing=" + showing);
		}
		// Robolectric hands out each started intent once, so each started screen is built and
		// printed once.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent != null) {
			Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity screen = Robolectric.buildActivity(started, intent).setup().get();
			System.out.println("started " + started.getName() + ": " + texts(screen.getWindow().getDecorView()));
		}
	}

	/**
	 * Walks the view tree depth first and keeps the text of shown, non-empty TextViews, buttons
	 * included, in layout order.
	 */
	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}
}
