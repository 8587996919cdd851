/*
 * Holds MonthScheduleViewModel's fully qualified name as a string map key, and a field declaring
 * that type.
 */
package co.evtenia.ui.features.schedule.month;

public final class MonthScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MonthScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.schedule.month.MonthScheduleViewModel";
}
