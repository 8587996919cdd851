/*
 * Exposes KeyModule's constant true as a boxed Boolean through one factory instance shared by
 * every caller.
 */
package co.evtenia.ui.features.absence.edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsenceEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceEditViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first touched by create(); JVM class initialization
  // guarantees this happens once.
  private static final class InstanceHolder {
    static final AbsenceEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
