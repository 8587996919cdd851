/*
 * Declares the single method through which a PinSetupFragment instance receives its injected
 * dependencies.
 */
package co.evtenia.ui.features.setttings.pin;

public interface PinSetupFragment_GeneratedInjector {
  void injectPinSetupFragment(PinSetupFragment pinSetupFragment);
}
