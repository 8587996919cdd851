package co.evtenia.ui.features.shifts.create.position;

public final class GetPositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key for the ViewModel binding.
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.position.GetPositionViewModel";

  /**
   * The field type ties this holder to GetPositionViewModel; the string must match that class
   * name.
   */
  static GetPositionViewModel keepFieldType;
}
