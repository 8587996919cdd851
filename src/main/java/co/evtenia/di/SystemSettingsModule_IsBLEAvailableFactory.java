/*
 * Supplies the isBLEAvailable flag, computed by SystemSettingsModule from a Context that get
 * fetches from the held provider on each call.
 */
package co.evtenia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_IsBLEAvailableFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public SystemSettingsModule_IsBLEAvailableFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed; no null check is needed, and the value is recomputed on
    // every get rather than stored.
    return isBLEAvailable(contextProvider.get());
  }

  public static SystemSettingsModule_IsBLEAvailableFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SystemSettingsModule_IsBLEAvailableFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SystemSettingsModule_IsBLEAvailableFactory create(
      Provider<Context> contextProvider) {
    return new SystemSettingsModule_IsBLEAvailableFactory(contextProvider);
  }

  public static boolean isBLEAvailable(Context context) {
    return SystemSettingsModule.INSTANCE.isBLEAvailable(context);
  }
}
