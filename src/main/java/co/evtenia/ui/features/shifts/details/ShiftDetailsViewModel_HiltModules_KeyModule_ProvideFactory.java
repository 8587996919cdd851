/*
 * Exposes the KeyModule's true flag as a Factory<Boolean>. get() and the static provide() both
 * just call KeyModule.provide(), and create() always returns one shared instance.
 */
package co.evtenia.ui.features.shifts.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first use of INSTANCE, so the shared factory is created
  // lazily and only once.
  private static final class InstanceHolder {
    static final ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
