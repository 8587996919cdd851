/*
 * Supplies KeyModule's true flag as a Dagger Factory. create() always returns the same instance,
 * which the nested holder class creates lazily when it is first accessed.
 */
package co.evtenia.ui.features.setttings.timeformat;

import dagger.internal.Factory;

public final class TimeFormatSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide() to satisfy the Factory<Boolean> contract.
    return provide();
  }

  public static TimeFormatSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeFormatSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeFormatSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeFormatSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
