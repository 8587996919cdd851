/*
 * Contract by which a component injects members into UserTimesheetsFragment.
 */
package co.evtenia.ui.features.schedule.timesheets;

public interface UserTimesheetsFragment_GeneratedInjector {
  void injectUserTimesheetsFragment(UserTimesheetsFragment userTimesheetsFragment);
}
