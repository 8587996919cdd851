/*
 * Declares the injection method that fills a PayDetailsPagesFragment's dependencies.
 */
package co.evtenia.ui.features.pay.details.pages;

public interface PayDetailsPagesFragment_GeneratedInjector {
  void injectPayDetailsPagesFragment(PayDetailsPagesFragment payDetailsPagesFragment);
}
