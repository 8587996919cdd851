/*
 * Holds DayScheduleViewModel's fully qualified name as a string map key, and a field declaring
 * that type.
 */
package co.evtenia.ui.features.schedule.day;

public final class DayScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DayScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.schedule.day.DayScheduleViewModel";
}
