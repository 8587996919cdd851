/*
 * Holds the fully qualified class name that keys TimeFormatSettingsViewModel in BindsModule's lazy
 * map.
 */
package co.evtenia.ui.features.setttings.timeformat;

public final class TimeFormatSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimeFormatSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsViewModel";
}
