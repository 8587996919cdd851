/*
 * Records TimeClockViewModel's fully qualified name, the string form of the BindsModule map key.
 */
package co.evtenia.ui.features.shifts.timeclock;

public final class TimeClockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimeClockViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.timeclock.TimeClockViewModel";
}
