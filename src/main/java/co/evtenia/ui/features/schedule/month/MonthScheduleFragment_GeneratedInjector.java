/*
 * Declares the single method that takes a MonthScheduleFragment for injection.
 */
package co.evtenia.ui.features.schedule.month;

public interface MonthScheduleFragment_GeneratedInjector {
  void injectMonthScheduleFragment(MonthScheduleFragment monthScheduleFragment);
}
