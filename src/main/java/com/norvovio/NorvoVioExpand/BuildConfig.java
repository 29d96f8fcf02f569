package com.norvovio.NorvoVioExpand;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
