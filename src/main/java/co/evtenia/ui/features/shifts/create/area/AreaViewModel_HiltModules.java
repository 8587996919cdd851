/*
 * Registers AreaViewModel in two Dagger maps keyed by its class. BindsModule maps the class to the
 * view model as a ViewModel value. KeyModule maps the same class to true. Because both entries use
 * one key, a lookup in either map finds the view model by class.
 */
package co.evtenia.ui.features.shifts.create.area;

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
public final class AreaViewModel_HiltModules {
  // The private constructor stops instances; only the nested modules are used.
  private AreaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AreaViewModel.class)
    public abstract ViewModel binds(AreaViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AreaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
