/*
 * Supplies KeyModule's boolean map entry through one shared factory. create hands out the single
 * instance held in InstanceHolder. get boxes the value from provide, which delegates to
 * KeyModule.provide and therefore always returns true.
 */
package co.evtenia.ui.features.representative.locations;

import dagger.internal.Factory;

public final class RepresentativeLocationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepresentativeLocationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepresentativeLocationListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built once, when create is
   * first called.
   */
  private static final class InstanceHolder {
    static final RepresentativeLocationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepresentativeLocationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
