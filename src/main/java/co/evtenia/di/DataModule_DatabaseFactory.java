/*
 * Provides the DatabaseBridge binding by passing the Context from its provider to
 * DataModule.INSTANCE.database on each get(). The DAO factories here take their bridge from this
 * binding. The null check throws NullPointerException when the module returns null.
 */
package co.evtenia.di;

import android.content.Context;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataModule_DatabaseFactory implements Factory<DatabaseBridge> {
  private final Provider<Context> contextProvider;

  public DataModule_DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseBridge get() {
    return database(contextProvider.get());
  }

  public static DataModule_DatabaseFactory create(Provider<Context> contextProvider) {
    return new DataModule_DatabaseFactory(contextProvider);
  }

  public static DataModule_DatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is first adapted with Providers.asDaggerProvider.
    return new DataModule_DatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseBridge database(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.database(context));
  }
}
