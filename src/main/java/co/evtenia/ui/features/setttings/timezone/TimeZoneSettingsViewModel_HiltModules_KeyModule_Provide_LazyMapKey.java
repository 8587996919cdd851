/*
 * Holds the fully qualified class name that keys TimeZoneSettingsViewModel in KeyModule's lazy
 * map.
 */
package co.evtenia.ui.features.setttings.timezone;

public final class TimeZoneSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeZoneSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsViewModel";
}
