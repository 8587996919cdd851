/*
 * Exposes KeyModule's boolean marker as a Dagger Factory. The factory holds no state, so a single
 * lazily created instance is shared.
 */
package co.evtenia.ui.features.shifts.create.charge;

import dagger.internal.Factory;

public final class ChargeRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive marker from provide into a Boolean for the Factory contract.
    return provide();
  }

  public static ChargeRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargeRuleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    static final ChargeRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeRuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
