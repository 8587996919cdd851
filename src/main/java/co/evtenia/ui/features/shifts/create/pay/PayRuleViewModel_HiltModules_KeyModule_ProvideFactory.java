/*
 * Supplies KeyModule's constant true to Dagger as a Boolean factory.
 */
package co.evtenia.ui.features.shifts.create.pay;

import dagger.internal.Factory;

public final class PayRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayRuleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single stateless INSTANCE until create is first called. JVM
   * class initialization makes that creation run only once.
   */
  private static final class InstanceHolder {
    static final PayRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayRuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
