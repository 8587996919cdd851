/*
 * Registers PayRuleViewModel with Hilt's ViewModel maps. BindsModule binds the instance as a
 * ViewModel under its class key. KeyModule maps the same class key to true, so the class appears
 * in the key set.
 */
package co.evtenia.ui.features.shifts.create.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayRuleViewModel_HiltModules {
  private PayRuleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayRuleViewModel.class)
    public abstract ViewModel binds(PayRuleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayRuleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
