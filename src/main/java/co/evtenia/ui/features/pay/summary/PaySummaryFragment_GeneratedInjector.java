/*
 * Interface through which the Hilt component performs member injection into PaySummaryFragment.
 */
package co.evtenia.ui.features.pay.summary;

public interface PaySummaryFragment_GeneratedInjector {
  void injectPaySummaryFragment(PaySummaryFragment paySummaryFragment);
}
