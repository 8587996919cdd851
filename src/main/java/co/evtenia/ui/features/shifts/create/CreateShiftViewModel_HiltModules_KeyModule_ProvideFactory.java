/*
 * Exposes the constant true from KeyModule.provide as a boxed Boolean through one shared factory
 * instance.
 */
package co.evtenia.ui.features.shifts.create;

import dagger.internal.Factory;

public final class CreateShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateShiftViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create() call, so INSTANCE is built once, lazily,
   * through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final CreateShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
