/*
 * Holds the same class-name string that keys the KeyModule entry for TimeClockViewModel.
 */
package co.evtenia.ui.features.shifts.timeclock;

public final class TimeClockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeClockViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel";
}
