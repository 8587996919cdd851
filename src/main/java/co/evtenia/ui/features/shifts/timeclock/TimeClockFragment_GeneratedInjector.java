/*
 * Declares the hook a Hilt component calls to inject a TimeClockFragment's members.
 */
package co.evtenia.ui.features.shifts.timeclock;

public interface TimeClockFragment_GeneratedInjector {
  void injectTimeClockFragment(TimeClockFragment timeClockFragment);
}
