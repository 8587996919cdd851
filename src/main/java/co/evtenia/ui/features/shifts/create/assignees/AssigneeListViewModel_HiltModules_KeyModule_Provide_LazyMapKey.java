/*
 * Holds the AssigneeListViewModel key of the KeyModule binding as a class-name string, next to a
 * field typed as AssigneeListViewModel.
 */
package co.evtenia.ui.features.shifts.create.assignees;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssigneeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssigneeListViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.assignees.AssigneeListViewModel";
}
