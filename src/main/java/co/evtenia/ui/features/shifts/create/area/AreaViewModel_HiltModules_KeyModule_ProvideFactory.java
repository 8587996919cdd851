/*
 * Serves the KeyModule flag for AreaViewModel as a Dagger Factory. get and the static provide both
 * return KeyModule.provide, and create returns one shared instance.
 */
package co.evtenia.ui.features.shifts.create.area;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AreaViewModel_HiltModules.KeyModule.provide();
  }

  // Java initializes this holder on the first create call, so INSTANCE is built once without
  // explicit locking.
  private static final class InstanceHolder {
    static final AreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
