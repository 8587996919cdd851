/*
 * Contract by which a component injects members into UserTimesheetsPageFragment.
 */
package co.evtenia.ui.features.schedule.timesheets.page;

public interface UserTimesheetsPageFragment_GeneratedInjector {
  void injectUserTimesheetsPageFragment(UserTimesheetsPageFragment userTimesheetsPageFragment);
}
