/*
 * Supplies KeyModule's constant true as a boxed Boolean. create() hands out one shared instance
 * held in a nested class, built only when InstanceHolder first loads.
 */
package co.evtenia.ui.features.shifts.expenses;

import dagger.internal.Factory;

public final class ExpensesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpensesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpensesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExpensesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpensesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
