/*
 * Exposes KeyModule's flag as a Dagger Factory of Boolean: get() delegates to provide(), which
 * returns RepresentativeInfoViewModel_HiltModules.KeyModule's constant true.
 */
package co.evtenia.ui.features.representative.info;

import dagger.internal.Factory;

public final class RepresentativeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepresentativeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepresentativeInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory only when create() first reads it, and class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    static final RepresentativeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepresentativeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
