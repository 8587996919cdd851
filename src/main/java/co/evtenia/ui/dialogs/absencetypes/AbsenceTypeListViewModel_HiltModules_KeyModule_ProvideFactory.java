/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * held in a nested holder class, which the JVM initializes on first use. get boxes the constant
 * returned by provide.
 */
package co.evtenia.ui.dialogs.absencetypes;

import dagger.internal.Factory;

public final class AbsenceTypeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsenceTypeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceTypeListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AbsenceTypeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceTypeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
