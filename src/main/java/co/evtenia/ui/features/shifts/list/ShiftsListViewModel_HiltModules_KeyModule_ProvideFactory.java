/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get boxes the constant true, and create
 * always returns one shared instance.
 */
package co.evtenia.ui.features.shifts.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftsListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE on the first access through create, with no explicit locking.
  private static final class InstanceHolder {
    static final ShiftsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
