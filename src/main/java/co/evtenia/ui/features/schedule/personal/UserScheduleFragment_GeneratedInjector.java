/*
 * Declares the hook that injects dependencies into a UserScheduleFragment instance.
 */
package co.evtenia.ui.features.schedule.personal;

public interface UserScheduleFragment_GeneratedInjector {
  void injectUserScheduleFragment(UserScheduleFragment userScheduleFragment);
}
