/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory instance.
 */
package co.evtenia.ui.features.absence.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on the first call to create(), and JVM class initialization
  // makes that creation happen only once.
  private static final class InstanceHolder {
    static final AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
