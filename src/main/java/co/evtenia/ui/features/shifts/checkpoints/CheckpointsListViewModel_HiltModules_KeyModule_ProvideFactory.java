/*
 * Supplies the Boolean map value for CheckpointsListViewModel's KeyModule entry by delegating to
 * KeyModule.provide(). create() returns one shared instance, held in a nested holder class so that
 * it is built only on first use.
 */
package co.evtenia.ui.features.shifts.checkpoints;

import dagger.internal.Factory;

public final class CheckpointsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckpointsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckpointsListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CheckpointsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckpointsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
