/*
 * Interface through which the Hilt component performs member injection into
 * PayPeriodsPagesFragment.
 */
package co.evtenia.ui.features.pay.periods.pages;

public interface PayPeriodsPagesFragment_GeneratedInjector {
  void injectPayPeriodsPagesFragment(PayPeriodsPagesFragment payPeriodsPagesFragment);
}
