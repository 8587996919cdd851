package co.evtenia.ui.features.shifts.clocksummary;

public final class TimeClockSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class named below.
  static TimeClockSummaryViewModel keepFieldType;

  /**
   * Must stay equal to the view model's full class name for key lookups.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel";
}
