/*
 * Test helpers that play the AIR runtime. start builds a set-up bare activity. call creates a
 * fresh extension context on that activity for each call, wraps each Java value as an FREObject,
 * invokes the named function and drains the main looper so posted UI work has run. logs returns
 * the messages Robolectric captured for one tag, so tests can assert what the libraries recorded.
 */
package com.norvovio.Expand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Calls the extension's functions by name on the AIR app's activity, as the AIR runtime does. */
public final class AirRuntime {

	public static Activity start() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	public static FREObject call(Activity activity, String name, Object... values) {
		FREContext context = new NorvoVioExpandExtension().createContext("");
		context.setActivity(activity);
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			// Integer, Double and Boolean keep their type; any other value is cast to String, so
			// another type throws ClassCastException.
			args[i] = value instanceof Integer ? FREObject.newObject((Integer) value)
					: value instanceof Double ? FREObject.newObject((Double) value)
					: value instanceof Boolean ? FREObject.newObject((Boolean) value)
					: FREObject.newObject((String) value);
		}
		// An unknown name makes get return null, so this line throws NullPointerException.
		FREObject result = context.getFunctions().get(name).call(context, args);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}
}
