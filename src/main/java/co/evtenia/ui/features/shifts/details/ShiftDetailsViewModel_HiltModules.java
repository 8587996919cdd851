/*
 * Adds ShiftDetailsViewModel to two Dagger multibinding maps under the same lazily resolved class
 * key. BindsModule maps that key to the ViewModel itself, typed as ViewModel, and KeyModule maps
 * the same key to a true flag.
 */
package co.evtenia.ui.features.shifts.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftDetailsViewModel_HiltModules {
  private ShiftDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShiftDetailsViewModel.class)
    public abstract ViewModel binds(ShiftDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShiftDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
