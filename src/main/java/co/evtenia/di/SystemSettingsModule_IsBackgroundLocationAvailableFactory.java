/*
 * Exposes SystemSettingsModule's isBackgroundLocationAvailable flag to the Dagger graph; it needs
 * no inputs, so a single shared factory is handed out by create.
 */
package co.evtenia.di;

import dagger.internal.Factory;

public final class SystemSettingsModule_IsBackgroundLocationAvailableFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isBackgroundLocationAvailable();
  }

  public static SystemSettingsModule_IsBackgroundLocationAvailableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isBackgroundLocationAvailable() {
    // Primitive boolean, so unlike object bindings there is no null guard.
    return SystemSettingsModule.INSTANCE.isBackgroundLocationAvailable();
  }

  private static final class InstanceHolder {
    static final SystemSettingsModule_IsBackgroundLocationAvailableFactory INSTANCE = new SystemSettingsModule_IsBackgroundLocationAvailableFactory();
  }
}
