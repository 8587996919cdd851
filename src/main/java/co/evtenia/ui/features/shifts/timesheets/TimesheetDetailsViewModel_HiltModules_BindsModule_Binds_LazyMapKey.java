/*
 * Holds TimesheetDetailsViewModel's fully qualified name, the string form of the BindsModule's
 * @LazyClassKey.
 */
package co.evtenia.ui.features.shifts.timesheets;

public final class TimesheetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsViewModel";

  static TimesheetDetailsViewModel keepFieldType;
}
