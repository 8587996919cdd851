/*
 * Declares the injection entry point that fills ExpensesListFragment's dependencies.
 */
package co.evtenia.ui.features.shifts.expenses;

public interface ExpensesListFragment_GeneratedInjector {
  void injectExpensesListFragment(ExpensesListFragment expensesListFragment);
}
