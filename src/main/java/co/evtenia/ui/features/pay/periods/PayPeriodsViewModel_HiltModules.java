/*
 * Registers PayPeriodsViewModel through two map entries under the same lazy class key: BindsModule
 * puts the view model, typed as ViewModel, into one map, and KeyModule puts the constant true into
 * another.
 */
package co.evtenia.ui.features.pay.periods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayPeriodsViewModel_HiltModules {
  private PayPeriodsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayPeriodsViewModel.class)
    public abstract ViewModel binds(PayPeriodsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayPeriodsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
