/*
 * Exposes KeyModule's constant true as a Dagger factory. All callers share one stateless instance.
 */
package co.evtenia.ui.features.contacts.call;

import dagger.internal.Factory;

public final class CallSupervisorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallSupervisorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays creating the single instance until first use. JVM class initialisation
    // guarantees that creation runs exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallSupervisorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CallSupervisorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallSupervisorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
