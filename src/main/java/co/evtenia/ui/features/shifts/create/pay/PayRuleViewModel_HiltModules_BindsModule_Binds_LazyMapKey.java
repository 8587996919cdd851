package co.evtenia.ui.features.shifts.create.pay;

public final class PayRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key for the ViewModel binding.
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel";

  /**
   * The field type ties this holder to PayRuleViewModel; the string must match that class name.
   */
  static PayRuleViewModel keepFieldType;
}
