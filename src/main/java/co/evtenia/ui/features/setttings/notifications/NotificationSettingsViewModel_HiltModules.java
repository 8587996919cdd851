/*
 * Registers NotificationSettingsViewModel in two maps keyed lazily by its class: BindsModule binds
 * the view model itself as a ViewModel entry, and KeyModule adds a true flag under the same key.
 * Private constructors keep these module holders from being instantiated.
 */
package co.evtenia.ui.features.setttings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationSettingsViewModel.class)
    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
