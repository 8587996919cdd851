/*
 * Exposes KeyModule's boolean marker as a Dagger Factory. The factory holds no state, so a single
 * lazily created instance is shared.
 */
package co.evtenia.ui.features.shifts.create.clients;

import dagger.internal.Factory;

public final class ClientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive marker from provide into a Boolean.
    return provide();
  }

  public static ClientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first loads this holder, and class initialization ensures it is
   * built once.
   */
  private static final class InstanceHolder {
    static final ClientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
