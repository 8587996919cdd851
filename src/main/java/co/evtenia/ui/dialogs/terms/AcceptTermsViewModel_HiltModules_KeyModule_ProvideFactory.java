/*
 * Exposes KeyModule's constant true as a Dagger Factory. get boxes the primitive result of
 * provide, and create always returns one shared instance.
 */
package co.evtenia.ui.dialogs.terms;

import dagger.internal.Factory;

public final class AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptTermsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely when create first reads it.
   */
  private static final class InstanceHolder {
    static final AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
