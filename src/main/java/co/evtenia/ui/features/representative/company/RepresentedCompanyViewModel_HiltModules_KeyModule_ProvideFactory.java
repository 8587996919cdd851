/*
 * Exposes KeyModule's flag as a Dagger Factory of Boolean: get() delegates to provide(), which
 * returns RepresentedCompanyViewModel_HiltModules.KeyModule's constant true.
 */
package co.evtenia.ui.features.representative.company;

import dagger.internal.Factory;

public final class RepresentedCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepresentedCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepresentedCompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory only when create() first reads it, and class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    static final RepresentedCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepresentedCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
