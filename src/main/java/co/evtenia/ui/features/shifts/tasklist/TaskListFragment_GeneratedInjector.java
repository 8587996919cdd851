/*
 * Declares one method through which a TaskListFragment instance is handed over for injection.
 */
package co.evtenia.ui.features.shifts.tasklist;

public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
