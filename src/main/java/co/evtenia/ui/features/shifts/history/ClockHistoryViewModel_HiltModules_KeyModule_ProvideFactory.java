/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get boxes the constant true, and create
 * always returns one shared instance.
 */
package co.evtenia.ui.features.shifts.history;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClockHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClockHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE on the first call to create, when this holder class is first
  // used, with no explicit locking.
  private static final class InstanceHolder {
    static final ClockHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClockHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
