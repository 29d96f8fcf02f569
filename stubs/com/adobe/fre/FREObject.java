// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions), which no registry serves:
// the AIR runtime is the host program that loads the extension. An FREObject holds one
// ActionScript value; reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(double value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) as(String.class);
	}

	public int getAsInt() {
		return (Integer) as(Integer.class);
	}

	// An ActionScript int is a Number too.
	public double getAsDouble() {
		return ((Number) as(Number.class)).doubleValue();
	}

	public boolean getAsBool() {
		return (Boolean) as(Boolean.class);
	}

	private Object as(Class<?> type) {
		if (!type.isInstance(value))
			throw new IllegalStateException("FRETypeMismatchException: " + value + " is not a " + type.getSimpleName());
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
