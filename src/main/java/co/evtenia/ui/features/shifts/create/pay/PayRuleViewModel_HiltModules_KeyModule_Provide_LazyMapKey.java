package co.evtenia.ui.features.shifts.create.pay;

public final class PayRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the ViewModel key set.
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.pay.PayRuleViewModel";

  /**
   * The field type ties this holder to PayRuleViewModel; the string must match that class name.
   */
  static PayRuleViewModel keepFieldType;
}
