/*
 * Declares the one method a Hilt component implements to inject dependencies into a
 * ChargeRuleFragment.
 */
package co.evtenia.ui.features.shifts.create.charge;

public interface ChargeRuleFragment_GeneratedInjector {
  void injectChargeRuleFragment(ChargeRuleFragment chargeRuleFragment);
}
