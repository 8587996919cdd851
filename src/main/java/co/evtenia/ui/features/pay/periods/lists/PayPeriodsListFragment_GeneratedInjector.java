/*
 * Interface through which the Hilt component performs member injection into
 * PayPeriodsListFragment.
 */
package co.evtenia.ui.features.pay.periods.lists;

public interface PayPeriodsListFragment_GeneratedInjector {
  void injectPayPeriodsListFragment(PayPeriodsListFragment payPeriodsListFragment);
}
