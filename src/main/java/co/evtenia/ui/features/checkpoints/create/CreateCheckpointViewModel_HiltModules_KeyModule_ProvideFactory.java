/*
 * Dagger factory for the KeyModule entry: get() boxes KeyModule.provide(), which always returns
 * true. create() hands out one shared instance, kept in a nested holder class and initialized on
 * first access.
 */
package co.evtenia.ui.features.checkpoints.create;

import dagger.internal.Factory;

public final class CreateCheckpointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateCheckpointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateCheckpointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateCheckpointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCheckpointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
