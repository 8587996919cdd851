/*
 * Declares the injection method that fills a PayDetailsListFragment's dependencies.
 */
package co.evtenia.ui.features.pay.details.lists;

public interface PayDetailsListFragment_GeneratedInjector {
  void injectPayDetailsListFragment(PayDetailsListFragment payDetailsListFragment);
}
