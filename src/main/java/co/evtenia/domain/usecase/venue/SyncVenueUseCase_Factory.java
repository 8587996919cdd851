/*
 * Supplies SyncVenueUseCase objects built from a DatabaseBridge and an EvteniaAPI, each taken from
 * its own stored provider when get runs. Callers reach it through one of the two create overloads,
 * which differ only in the provider type they accept.
 */
package co.evtenia.domain.usecase.venue;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SyncVenueUseCase_Factory implements Factory<SyncVenueUseCase> {
  private final Provider<DatabaseBridge> databaseProvider;

  private final Provider<EvteniaAPI> evteniaApiProvider;

  public SyncVenueUseCase_Factory(Provider<DatabaseBridge> databaseProvider,
      Provider<EvteniaAPI> evteniaApiProvider) {
    this.databaseProvider = databaseProvider;
    this.evteniaApiProvider = evteniaApiProvider;
  }

  @Override
  public SyncVenueUseCase get() {
    // Java evaluates arguments left to right, so the database provider is queried before the API
    // provider on each call.
    return newInstance(databaseProvider.get(), evteniaApiProvider.get());
  }

  public static SyncVenueUseCase_Factory create(javax.inject.Provider<DatabaseBridge> databaseProvider,
      javax.inject.Provider<EvteniaAPI> evteniaApiProvider) {
    return new SyncVenueUseCase_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(evteniaApiProvider));
  }

  public static SyncVenueUseCase_Factory create(Provider<DatabaseBridge> databaseProvider,
      Provider<EvteniaAPI> evteniaApiProvider) {
    return new SyncVenueUseCase_Factory(databaseProvider, evteniaApiProvider);
  }

  /**
   * Usable without any provider when both dependencies are already at hand.
   */
  public static SyncVenueUseCase newInstance(DatabaseBridge database, EvteniaAPI evteniaApi) {
    return new SyncVenueUseCase(database, evteniaApi);
  }
}
