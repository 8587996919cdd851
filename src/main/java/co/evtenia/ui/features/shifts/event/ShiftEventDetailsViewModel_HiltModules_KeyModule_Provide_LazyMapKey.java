/*
 * Holds the lazy map key for the KeyModule entry, which is the ViewModel's fully qualified class
 * name.
 */
package co.evtenia.ui.features.shifts.event;

public final class ShiftEventDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.event.ShiftEventDetailsViewModel";

  static ShiftEventDetailsViewModel keepFieldType;
}
