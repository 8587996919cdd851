/*
 * Registers AssigneeListViewModel in two Dagger maps keyed by its class. BindsModule maps the
 * class to the view model as a ViewModel value. KeyModule maps the same class to true. Both
 * entries share the key, so the two maps line up for this view model.
 */
package co.evtenia.ui.features.shifts.create.assignees;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssigneeListViewModel_HiltModules {
  // The private constructor stops instances; only the nested modules are used.
  private AssigneeListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssigneeListViewModel.class)
    public abstract ViewModel binds(AssigneeListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssigneeListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
