/*
 * Exposes KeyModule's constant true to Dagger through a Boolean factory.
 */
package co.evtenia.ui.features.shifts.create.position;

import dagger.internal.Factory;

public final class GetPositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetPositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetPositionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the one stateless INSTANCE lazily, on the first call to create. JVM class
   * initialization makes that creation run only once.
   */
  private static final class InstanceHolder {
    static final GetPositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetPositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
