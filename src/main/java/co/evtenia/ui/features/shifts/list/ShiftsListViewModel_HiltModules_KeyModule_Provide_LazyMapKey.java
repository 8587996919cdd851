/*
 * Holds ShiftsListViewModel's fully qualified name, joined from dot-separated segments, as the
 * lazy class key for the KeyModule map entry.
 */
package co.evtenia.ui.features.shifts.list;

public final class ShiftsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftsListViewModel keepFieldType;

  public static String lazyClassKeyName = "co" + "."
    + "evtenia" + "."
    + "ui" + "."
    + "features" + "."
    + "shifts" + "."
    + "list" + "."
    + "ShiftsListViewModel";
}
