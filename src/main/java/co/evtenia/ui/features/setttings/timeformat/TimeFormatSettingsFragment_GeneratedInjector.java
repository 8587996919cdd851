/*
 * Declares the single method through which a TimeFormatSettingsFragment instance receives its
 * injected dependencies.
 */
package co.evtenia.ui.features.setttings.timeformat;

public interface TimeFormatSettingsFragment_GeneratedInjector {
  void injectTimeFormatSettingsFragment(TimeFormatSettingsFragment timeFormatSettingsFragment);
}
