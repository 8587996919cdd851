/*
 * Declares the one method through which Hilt injects an AssigneesListFragment's members.
 */
package co.evtenia.ui.features.shifts.create.assignees;

public interface AssigneesListFragment_GeneratedInjector {
  void injectAssigneesListFragment(AssigneesListFragment assigneesListFragment);
}
