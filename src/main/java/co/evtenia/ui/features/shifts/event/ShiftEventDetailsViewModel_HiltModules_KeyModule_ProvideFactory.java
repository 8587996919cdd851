/*
 * Supplies KeyModule's constant true as a boxed Boolean. create() returns one shared instance held
 * in a nested class, so that instance is built only when InstanceHolder is first loaded.
 */
package co.evtenia.ui.features.shifts.event;

import dagger.internal.Factory;

public final class ShiftEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftEventDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
