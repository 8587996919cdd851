/*
 * Dagger factory for the KeyModule entry: get() boxes the result of KeyModule.provide(), which is
 * always true. create() returns one shared instance, held in a nested holder class and built the
 * first time it is accessed.
 */
package co.evtenia.ui.features.availability.list;

import dagger.internal.Factory;

public final class AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
