/*
 * Exposes KeyModule's constant true as a Dagger factory. All callers share one stateless instance.
 */
package co.evtenia.ui.features.pay.details;

import dagger.internal.Factory;

public final class PayDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays creating the single instance until first use. JVM class initialisation
    // guarantees it is built exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
