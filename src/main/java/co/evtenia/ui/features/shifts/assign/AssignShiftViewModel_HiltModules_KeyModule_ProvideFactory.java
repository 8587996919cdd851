/*
 * Supplies the Boolean map value for AssignShiftViewModel's KeyModule entry by delegating to
 * KeyModule.provide(). create() returns one shared instance, held in a nested holder class so that
 * it is built only on first use.
 */
package co.evtenia.ui.features.shifts.assign;

import dagger.internal.Factory;

public final class AssignShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignShiftViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AssignShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
