/*
 * Holds the key-module copy of the class-name string, which must equal TaskListViewModel's fully
 * qualified name.
 */
package co.evtenia.ui.features.shifts.tasklist;

public final class TaskListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskListViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.tasklist.TaskListViewModel";
}
