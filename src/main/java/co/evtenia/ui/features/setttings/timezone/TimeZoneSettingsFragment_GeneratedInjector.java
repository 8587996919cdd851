/*
 * Declares the single method through which a TimeZoneSettingsFragment instance receives its
 * injected dependencies.
 */
package co.evtenia.ui.features.setttings.timezone;

public interface TimeZoneSettingsFragment_GeneratedInjector {
  void injectTimeZoneSettingsFragment(TimeZoneSettingsFragment timeZoneSettingsFragment);
}
