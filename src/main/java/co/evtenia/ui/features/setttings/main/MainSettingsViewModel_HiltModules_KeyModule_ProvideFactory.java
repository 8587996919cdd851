/*
 * Exposes KeyModule's true flag as a Factory of Boolean: get() boxes what provide() returns, and
 * provide() forwards to the module method. create() always returns one instance, built once when
 * the nested holder class initializes.
 */
package co.evtenia.ui.features.setttings.main;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MainSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
