/*
 * Holds the class-name string that keys PinSetupViewModel in BindsModule's lazy map.
 */
package co.evtenia.ui.features.setttings.pin;

public final class PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PinSetupViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.setttings.pin.PinSetupViewModel";
}
