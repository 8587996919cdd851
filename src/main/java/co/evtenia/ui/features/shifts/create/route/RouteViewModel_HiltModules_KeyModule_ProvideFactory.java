/*
 * Hands KeyModule's constant true to Dagger as a Boolean factory.
 */
package co.evtenia.ui.features.shifts.create.route;

import dagger.internal.Factory;

public final class RouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the single stateless INSTANCE on first access through create. JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final RouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
