/*
 * Declares the one method through which Hilt injects an AssigneeOverviewFragment's members.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview;

public interface AssigneeOverviewFragment_GeneratedInjector {
  void injectAssigneeOverviewFragment(
      AssigneeOverviewFragment assigneeOverviewFragment);
}
