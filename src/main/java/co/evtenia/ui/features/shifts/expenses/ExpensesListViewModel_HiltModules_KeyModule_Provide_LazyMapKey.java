/*
 * Holds the lazy map key for the KeyModule entry, which is the ViewModel's fully qualified class
 * name.
 */
package co.evtenia.ui.features.shifts.expenses;

public final class ExpensesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.expenses.ExpensesListViewModel";

  static ExpensesListViewModel keepFieldType;
}
