/*
 * Registers PayDetailsViewModel in Hilt's view model maps through two Dagger modules. Both modules
 * use lazy class-name keys.
 */
package co.evtenia.ui.features.pay.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayDetailsViewModel_HiltModules {
  private PayDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a map of ViewModel keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PayDetailsViewModel.class)
    public abstract ViewModel binds(PayDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key matters here. The constant true just marks the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PayDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
