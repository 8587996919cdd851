/*
 * Registers TimeZoneSettingsViewModel in two class-keyed maps. BindsModule maps the class to the
 * view model, typed as ViewModel. KeyModule maps the same class to true. Both use LazyClassKey, so
 * their keys are class-name strings, not class literals.
 */
package co.evtenia.ui.features.setttings.timezone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeZoneSettingsViewModel_HiltModules {
  private TimeZoneSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeZoneSettingsViewModel.class)
    public abstract ViewModel binds(TimeZoneSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeZoneSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
