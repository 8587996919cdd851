/*
 * Registers PaySummaryViewModel in Hilt's class-keyed view model maps. BindsModule binds the
 * instance as a ViewModel, and KeyModule puts true under the same key, which marks the class as
 * one Hilt may create.
 */
package co.evtenia.ui.features.pay.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaySummaryViewModel_HiltModules {
  private PaySummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaySummaryViewModel.class)
    public abstract ViewModel binds(PaySummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaySummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
