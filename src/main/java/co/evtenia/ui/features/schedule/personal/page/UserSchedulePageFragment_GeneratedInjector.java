/*
 * Contract by which a component injects members into UserSchedulePageFragment.
 */
package co.evtenia.ui.features.schedule.personal.page;

public interface UserSchedulePageFragment_GeneratedInjector {
  void injectUserSchedulePageFragment(UserSchedulePageFragment userSchedulePageFragment);
}
