/*
 * Registers ExpensesListViewModel in two class-keyed maps. KeyModule adds a true entry under its
 * class key, and BindsModule maps that same key to the ViewModel instance. Both keys use
 * LazyClassKey, naming the class by string.
 */
package co.evtenia.ui.features.shifts.expenses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpensesListViewModel_HiltModules {
  private ExpensesListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpensesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpensesListViewModel.class)
    public abstract ViewModel binds(ExpensesListViewModel vm);
  }
}
