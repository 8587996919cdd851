package co.evtenia.ui.features.schedule.personal;

public final class UserScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name and be updated on any rename.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.schedule.personal.UserScheduleViewModel";

  /**
   * A field with the type that used to get the key associated with the @LazyClassKey by Hilt.
   */
  static UserScheduleViewModel keepFieldType;
}
