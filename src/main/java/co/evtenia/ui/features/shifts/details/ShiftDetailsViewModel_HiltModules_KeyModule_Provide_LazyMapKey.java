/*
 * Holds the class name used as the lazy map key for the flag binding.
 */
package co.evtenia.ui.features.shifts.details;

public final class ShiftDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.details.ShiftDetailsViewModel";
}
