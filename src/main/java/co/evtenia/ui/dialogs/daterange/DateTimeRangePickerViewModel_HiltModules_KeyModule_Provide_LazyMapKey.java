/*
 * Records the view model's fully qualified class name as a string, beside a static field typed as
 * the view model.
 */
package co.evtenia.ui.dialogs.daterange;

public final class DateTimeRangePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DateTimeRangePickerViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.dialogs.daterange.DateTimeRangePickerViewModel";
}
