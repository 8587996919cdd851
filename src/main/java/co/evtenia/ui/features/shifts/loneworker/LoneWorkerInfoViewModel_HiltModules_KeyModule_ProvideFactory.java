/*
 * Supplies the KeyModule's true value as a boxed Boolean, always through one shared factory
 * instance.
 */
package co.evtenia.ui.features.shifts.loneworker;

import dagger.internal.Factory;

public final class LoneWorkerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoneWorkerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoneWorkerInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first call to create(), and JVM class initialization ensures
   * a single instance even across threads.
   */
  private static final class InstanceHolder {
    static final LoneWorkerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoneWorkerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
