/*
 * Declares the single method through which a Dagger component injects dependencies into a
 * ClockHistoryFragment.
 */
package co.evtenia.ui.features.shifts.history;

public interface ClockHistoryFragment_GeneratedInjector {
  void injectClockHistoryFragment(ClockHistoryFragment clockHistoryFragment);
}
