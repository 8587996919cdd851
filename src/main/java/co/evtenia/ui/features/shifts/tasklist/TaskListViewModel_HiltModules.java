/*
 * Registers TaskListViewModel in two Dagger maps under its class-name key. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true. The outer class
 * cannot be instantiated.
 */
package co.evtenia.ui.features.shifts.tasklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaskListViewModel_HiltModules {
  private TaskListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TaskListViewModel.class)
    public abstract ViewModel binds(TaskListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TaskListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
