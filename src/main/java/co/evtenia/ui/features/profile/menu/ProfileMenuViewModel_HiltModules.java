/*
 * Registers ProfileMenuViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * BindsModule maps the key to the view model bound as ViewModel, and KeyModule maps the same key
 * to true. The private constructors block instantiation.
 */
package co.evtenia.ui.features.profile.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileMenuViewModel_HiltModules {
  private ProfileMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        co.evtenia.ui.features.profile.menu.ProfileMenuViewModel.class
    )
    public abstract ViewModel binds(ProfileMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        co.evtenia.ui.features.profile.menu.ProfileMenuViewModel.class
    )
    public static boolean provide() {
      // Returns a constant, so every lookup under this key yields true.
      return true;
    }
  }
}
