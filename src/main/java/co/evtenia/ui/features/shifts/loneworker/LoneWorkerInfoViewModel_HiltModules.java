/*
 * Registers LoneWorkerInfoViewModel in two Dagger maps keyed by its class name. BindsModule maps
 * the key to the view model, typed as ViewModel, and KeyModule maps the same key to true. The
 * outer class cannot be instantiated.
 */
package co.evtenia.ui.features.shifts.loneworker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoneWorkerInfoViewModel_HiltModules {
  private LoneWorkerInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoneWorkerInfoViewModel.class)
    public abstract ViewModel binds(LoneWorkerInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoneWorkerInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
