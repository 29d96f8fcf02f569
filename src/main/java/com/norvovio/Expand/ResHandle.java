/*
 * Resolves resource IDs by name in the running app's package and writes them into the static int
 * fields of the R class's string, style, layout and id nested classes. Init or setResourcesFormat
 * must run first to store the activity; until then every lookup returns 0. The activity sits in a
 * static field shared by all callers.
 */
package com.norvovio.Expand;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import com.adobe.fre.FREContext;

import java.lang.reflect.Field;

public class ResHandle {
	// 当前APP的上下文
	private static Activity activity = null;

	// 初始化上下文环境
	public static void Init(Activity _activity) {
		activity = _activity;
	}

	// 获取资源ID
	public static int getResourcesID(String type, String str) {
		if (activity == null)
			return 0;
		Resources mResources = activity.getApplicationContext().getResources();
		String packageName = activity.getPackageName();
		// Builds a full name such as <package>:layout/activity_main, so the null type and package
		// arguments are not needed; an unknown name yields 0.
		return mResources.getIdentifier(packageName + ":" + type + "/" + str, null, null);
	}

	// 获取字符串资源ID
	public static int getStringResourcesID(String str) {
		return getResourcesID("string", str);
	}

	// 获取Layout布局资源ID
	public static int getLayoutResourcesID(String str) {
		return getResourcesID("layout", str);
	}

	// 获取Style样式资源ID
	public static int getStyleResourcesID(String str) {
		return getResourcesID("style", str);
	}

	// 获取ID资源ID
	public static int getIdResourcesID(String str) {
		return getResourcesID("id", str);
	}

	// 加载访问字符串的接口
	public static void setResourcesFormat(Activity _activity) {
		Init(_activity);
		/*
		 * 反射获取R文件里面的资源类，并把其中的字段设为实际的资源ID
		 */
		try {
			Class mClass = Class.forName("com.norvovio.Expand.R");
			Class<?>[] Cls = mClass.getClasses();
			String[] ClsName;
			String ClsID;

			for (Class<?> cm : Cls) {
				// A nested class name such as com.norvovio.Expand.R$string splits into two parts,
				// the second naming the resource type; other shapes are skipped.
				ClsName = cm.getName().split("\\$");
				if (ClsName.length != 2)
					continue;
				ClsID = ClsName[1];
				// 如果发现有string类型的R
				if (ClsID.equals("string")) {
					for (Field i : cm.getDeclaredFields()) {

						String FieldName = i.getName();
						int value = getStringResourcesID(FieldName);
						// The field is static, so the object argument is ignored and the
						// class-level value changes.
						i.setInt(i, value);

					}
				}
				if (ClsID.equals("style")) {
					for (Field i : cm.getDeclaredFields()) {

						String FieldName = i.getName();
						int value = getStyleResourcesID(FieldName);
						i.setInt(i, value);
					}
				}
				if (ClsID.equals("layout")) {
					for (Field i : cm.getDeclaredFields()) {

						String FieldName = i.getName();
						int value = getLayoutResourcesID(FieldName);
						i.setInt(i, value);
					}
				}
				if (ClsID.equals("id")) {
					for (Field i : cm.getDeclaredFields()) {

						String FieldName = i.getName();
						int value = getIdResourcesID(FieldName);
						i.setInt(i, value);
					}
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		Log.e(TAG, "R.string.processing:" + R.string.processing);
	}

	private static final String TAG = "ResHandle";

	public static void setResourctID(FREContext _context) {
		setResourcesFormat(_context.getActivity());
	}

}
