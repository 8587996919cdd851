/*
 * Holds the fully qualified view model class name that keys the BindsModule map entry.
 */
package co.evtenia.ui.features.setttings.main;

public final class MainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "co.evtenia.ui.features.setttings.main.MainSettingsViewModel";

  static MainSettingsViewModel keepFieldType;
}
