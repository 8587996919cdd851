package co.evtenia.ui.features.shifts.clocksummary;

/**
 * The component implements this to fill the fragment's injected members before use.
 */
public interface TimeClockSummaryFragment_GeneratedInjector {
  void injectTimeClockSummaryFragment(TimeClockSummaryFragment timeClockSummaryFragment);
}
