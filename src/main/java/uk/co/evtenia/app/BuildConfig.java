package uk.co.evtenia.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "uk.co.evtenia.app";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2025.8.1";

  public static final int VERSION_CODE = 103368700;

  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
}
