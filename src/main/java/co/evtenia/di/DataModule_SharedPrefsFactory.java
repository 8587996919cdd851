/*
 * Supplies KeyVal to the Dagger graph: get reads a Context from the held provider and passes it to
 * DataModule's sharedPrefs. Either create overload builds the factory, and sharedPrefs can also be
 * called directly without one.
 */
package co.evtenia.di;

import android.content.Context;

import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataModule_SharedPrefsFactory implements Factory<KeyVal> {
  private final Provider<Context> contextProvider;

  public DataModule_SharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyVal get() {
    return sharedPrefs(contextProvider.get());
  }

  public static DataModule_SharedPrefsFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DataModule_SharedPrefsFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DataModule_SharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_SharedPrefsFactory(contextProvider);
  }

  public static KeyVal sharedPrefs(Context context) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // KeyVal.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.sharedPrefs(context));
  }
}
