// Stand-in for the Adobe AIR runtime's Java API (FlashRuntimeExtensions), which no registry serves:
// the AIR runtime is the host program that loads the extension. Only what the project calls.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
