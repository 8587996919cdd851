/*
 * Supplies KeyModule's boolean for the Dagger map entry. The factory holds no state, so create()
 * returns one shared instance, built on first use through the holder class, and get() boxes the
 * true that provide() returns.
 */
package co.evtenia.ui.features.profile.contracts;

import dagger.internal.Factory;

public final class UserContractsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserContractsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserContractsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserContractsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserContractsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
