/*
 * Holds ClockHistoryViewModel's fully qualified name, joined from dot-separated segments, as the
 * lazy class key for the KeyModule map entry.
 */
package co.evtenia.ui.features.shifts.history;

public final class ClockHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClockHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "co" + "."
    + "evtenia" + "."
    + "ui" + "."
    + "features" + "."
    + "shifts" + "."
    + "history" + "."
    + "ClockHistoryViewModel";
}
