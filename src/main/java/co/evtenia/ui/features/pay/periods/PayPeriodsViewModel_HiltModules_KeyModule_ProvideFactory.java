/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory object; the
 * holder class builds that object once, on first use by create(), with thread safety from class
 * initialization.
 */
package co.evtenia.ui.features.pay.periods;

import dagger.internal.Factory;

public final class PayPeriodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayPeriodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayPeriodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayPeriodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayPeriodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
