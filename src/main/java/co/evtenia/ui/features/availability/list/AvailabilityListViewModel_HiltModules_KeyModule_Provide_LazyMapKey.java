/*
 * Gives the key entry's lazy map key as a class-name string, plus a field of that type.
 */
package co.evtenia.ui.features.availability.list;

public final class AvailabilityListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AvailabilityListViewModel keepFieldType;

  public static String lazyClassKeyName =
      "co.evtenia.ui.features.availability.list.AvailabilityListViewModel";
}
