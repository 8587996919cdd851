/*
 * Registers OwnProfileViewModel in two Dagger maps under a LazyClassKey of its class: BindsModule
 * maps that key to the view model bound as a ViewModel, and KeyModule maps the same key to true.
 */
package co.evtenia.ui.features.profile.own;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OwnProfileViewModel_HiltModules {
  private OwnProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OwnProfileViewModel.class)
    public abstract ViewModel binds(OwnProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OwnProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
