/*
 * Supplies KeyModule's boolean map entry through one shared factory. create returns the single
 * instance held by InstanceHolder. get boxes the result of provide, which delegates to
 * KeyModule.provide and so always yields true.
 */
package co.evtenia.ui.features.representative.list;

import dagger.internal.Factory;

public final class RepresentativeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepresentativeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepresentativeListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on this holder's first use through class initialization, which runs only
   * once.
   */
  private static final class InstanceHolder {
    static final RepresentativeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepresentativeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
