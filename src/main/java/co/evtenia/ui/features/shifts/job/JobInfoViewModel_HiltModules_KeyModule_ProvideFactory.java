/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get boxes the constant true, and create
 * returns the same single instance on every call.
 */
package co.evtenia.ui.features.shifts.job;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobInfoViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when create first touches this holder, relying on JVM class initialization
  // rather than locks.
  private static final class InstanceHolder {
    static final JobInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
