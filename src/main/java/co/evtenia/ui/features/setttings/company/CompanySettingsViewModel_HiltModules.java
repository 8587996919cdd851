/*
 * Registers CompanySettingsViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map under a lazy class key, and KeyModule puts true under that same
 * key. The outer class only groups the two modules and cannot be instantiated.
 */
package co.evtenia.ui.features.setttings.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanySettingsViewModel_HiltModules {
  private CompanySettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanySettingsViewModel.class)
    public abstract ViewModel binds(CompanySettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanySettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
