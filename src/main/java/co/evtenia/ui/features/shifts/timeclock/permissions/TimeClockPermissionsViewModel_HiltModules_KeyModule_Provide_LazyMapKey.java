/*
 * Records TimeClockPermissionsViewModel's fully qualified name as a string, matching the
 * @LazyClassKey on the KeyModule entry.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions;

public final class TimeClockPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsViewModel";

  static TimeClockPermissionsViewModel keepFieldType;
}
