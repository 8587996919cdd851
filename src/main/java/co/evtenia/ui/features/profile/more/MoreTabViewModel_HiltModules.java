/*
 * Registers MoreTabViewModel in Hilt's ViewModel maps under a lazy class key. BindsModule maps the
 * key to the injected ViewModel instance, while KeyModule maps the same key to true, marking the
 * class as present.
 */
package co.evtenia.ui.features.profile.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MoreTabViewModel_HiltModules {
  private MoreTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoreTabViewModel.class)
    public abstract ViewModel binds(MoreTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoreTabViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
