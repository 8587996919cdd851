/*
 * Registers AssigneeOverviewViewModel in two Dagger maps keyed by its class. BindsModule maps the
 * class to the view model as a ViewModel value. KeyModule maps the same class to true. Both
 * entries share that key, so either map finds this view model by class.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview;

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
public final class AssigneeOverviewViewModel_HiltModules {
  // The private constructor stops instances; only the nested modules are used.
  private AssigneeOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssigneeOverviewViewModel.class)
    public abstract ViewModel binds(AssigneeOverviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssigneeOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
