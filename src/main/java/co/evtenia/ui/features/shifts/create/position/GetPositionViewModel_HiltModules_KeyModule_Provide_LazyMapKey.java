package co.evtenia.ui.features.shifts.create.position;

public final class GetPositionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the ViewModel key set.
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.position.GetPositionViewModel";

  /**
   * The field type ties this holder to GetPositionViewModel; the string must match that class
   * name.
   */
  static GetPositionViewModel keepFieldType;
}
