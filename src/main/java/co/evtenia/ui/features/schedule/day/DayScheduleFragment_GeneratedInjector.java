/*
 * Declares the single method that takes a DayScheduleFragment for injection.
 */
package co.evtenia.ui.features.schedule.day;

public interface DayScheduleFragment_GeneratedInjector {
  void injectDayScheduleFragment(DayScheduleFragment dayScheduleFragment);
}
