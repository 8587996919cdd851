/*
 * Records the fully qualified name used as the lazy class key for BindsModule's
 * ChargeRuleViewModel binding.
 */
package co.evtenia.ui.features.shifts.create.charge;

public final class ChargeRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChargeRuleViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.charge.ChargeRuleViewModel";
}
