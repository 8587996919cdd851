/*
 * Declares the method that injects dependencies into a MainSettingsFragment instance.
 */
package co.evtenia.ui.features.setttings.main;

public interface MainSettingsFragment_GeneratedInjector {
  void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment);
}
