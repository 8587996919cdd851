/*
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
package co.evtenia.ui.features.shifts.details;

public final class ShiftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShiftDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel";
}
