/*
 * Builds a KeyVal around a SharedPreferences taken from one provider, which is asked again on each
 * get(). Both create overloads return a new factory; the javax.inject one first wraps the provider
 * with Providers.asDaggerProvider.
 */
package co.evtenia.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KeyVal_Factory implements Factory<KeyVal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public KeyVal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KeyVal get() {
    // Each call makes a new KeyVal, even when the provider returns the same preferences object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static KeyVal_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KeyVal_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static KeyVal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KeyVal_Factory(sharedPreferencesProvider);
  }

  public static KeyVal newInstance(SharedPreferences sharedPreferences) {
    return new KeyVal(sharedPreferences);
  }
}
