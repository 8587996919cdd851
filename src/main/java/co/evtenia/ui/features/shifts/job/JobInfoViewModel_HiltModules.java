/*
 * Registers JobInfoViewModel under a lazy class key in two Dagger map multibindings. BindsModule
 * maps the key to the view model instance, and KeyModule maps it to true.
 */
package co.evtenia.ui.features.shifts.job;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobInfoViewModel_HiltModules {
  /**
   * Private constructor; the class exists only to group the two nested modules.
   */
  private JobInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobInfoViewModel.class)
    public abstract ViewModel binds(JobInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobInfoViewModel.class)
    public static boolean provide() {
      // The value is fixed; only the key's presence in the map matters.
      return true;
    }
  }
}
