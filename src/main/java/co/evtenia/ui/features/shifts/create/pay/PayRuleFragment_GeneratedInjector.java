package co.evtenia.ui.features.shifts.create.pay;

// Lets Hilt inject members into PayRuleFragment.
public interface PayRuleFragment_GeneratedInjector {
  /**
   * Fills the injected members of a fragment instance that already exists.
   */
  void injectPayRuleFragment(PayRuleFragment fragment);
}
