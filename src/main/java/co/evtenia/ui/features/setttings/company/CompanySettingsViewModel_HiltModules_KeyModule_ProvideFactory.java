/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory. create returns one shared
 * instance, built the first time InstanceHolder is used; the JVM's class-initialization rules make
 * that happen once, even under concurrent calls.
 */
package co.evtenia.ui.features.setttings.company;

import dagger.internal.Factory;

public final class CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanySettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
