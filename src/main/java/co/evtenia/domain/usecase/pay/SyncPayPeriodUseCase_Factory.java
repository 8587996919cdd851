/*
 * Builds SyncPayPeriodUseCase objects for Dagger from a DatabaseBridge and an EvteniaAPI client.
 * get resolves the two providers and hands the results to newInstance, so each call returns a new
 * use case.
 */
package co.evtenia.domain.usecase.pay;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger Factory for SyncPayPeriodUseCase, which needs only the database bridge and EvteniaAPI.
 * SyncRecentPayPeriodsUseCase_Factory depends on this use case.
 */
public final class SyncPayPeriodUseCase_Factory implements Factory<SyncPayPeriodUseCase> {
  /**
   * Holds the same binding that other pay factories store under the name databaseBridgeProvider.
   */
  private final Provider<DatabaseBridge> databaseProvider;

  private final Provider<EvteniaAPI> evteniaApiProvider;

  public SyncPayPeriodUseCase_Factory(Provider<DatabaseBridge> databaseProvider,
      Provider<EvteniaAPI> evteniaApiProvider) {
    this.databaseProvider = databaseProvider;
    this.evteniaApiProvider = evteniaApiProvider;
  }

  @Override
  public SyncPayPeriodUseCase get() {
    // The database is resolved before the API client. Both are fetched on every call.
    return newInstance(databaseProvider.get(), evteniaApiProvider.get());
  }

  public static SyncPayPeriodUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseProvider,
      javax.inject.Provider<EvteniaAPI> evteniaApiProvider) {
    // Adapts each javax.inject provider before storing it.
    return new SyncPayPeriodUseCase_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(evteniaApiProvider));
  }

  public static SyncPayPeriodUseCase_Factory create(Provider<DatabaseBridge> databaseProvider,
      Provider<EvteniaAPI> evteniaApiProvider) {
    // For Dagger providers, which are stored unchanged.
    return new SyncPayPeriodUseCase_Factory(databaseProvider, evteniaApiProvider);
  }

  public static SyncPayPeriodUseCase newInstance(DatabaseBridge database, EvteniaAPI evteniaAPI) {
    // Static path that builds the use case directly from resolved objects.
    return new SyncPayPeriodUseCase(database, evteniaAPI);
  }
}
