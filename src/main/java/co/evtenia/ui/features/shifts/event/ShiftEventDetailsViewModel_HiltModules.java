/*
 * Registers ShiftEventDetailsViewModel in two class-keyed maps. KeyModule adds a true entry under
 * its class key, and BindsModule maps the same key to the ViewModel instance. Both use
 * LazyClassKey, which names the class by string.
 */
package co.evtenia.ui.features.shifts.event;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftEventDetailsViewModel_HiltModules {
  private ShiftEventDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShiftEventDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShiftEventDetailsViewModel.class)
    public abstract ViewModel binds(ShiftEventDetailsViewModel vm);
  }
}
