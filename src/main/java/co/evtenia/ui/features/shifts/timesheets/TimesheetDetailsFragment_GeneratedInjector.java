/*
 * Declares the method that injects dependencies into a TimesheetDetailsFragment.
 */
package co.evtenia.ui.features.shifts.timesheets;

public interface TimesheetDetailsFragment_GeneratedInjector {
  void injectTimesheetDetailsFragment(TimesheetDetailsFragment timesheetDetailsFragment);
}
