/*
 * Declares the single method Dagger calls to inject a TwoFactorSettingsFragment.
 */
package uk.co.evtenia.app.fragment.security;

public interface TwoFactorSettingsFragment_GeneratedInjector {
  void injectTwoFactorSettingsFragment(TwoFactorSettingsFragment twoFactorSettingsFragment);
}
