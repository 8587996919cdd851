/*
 * Supplies GetAbsenceHistoryUseCase from an EvteniaAPI and a DatabaseBridge. A factory is made
 * once through create and then used through get(). Each get() pulls fresh values from both
 * providers and passes them, API first, to newInstance.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAbsenceHistoryUseCase_Factory implements Factory<GetAbsenceHistoryUseCase> {
  /**
   * Held for the factory's lifetime. It is not read until get(), so building the factory has no
   * cost for the API itself.
   */
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAbsenceHistoryUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAbsenceHistoryUseCase get() {
    // The API provider runs before the database provider. An exception from either stops
    // construction, and nothing is cached between calls.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static GetAbsenceHistoryUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider, keeping the field
    // types uniform with the other overload.
    return new GetAbsenceHistoryUseCase_Factory(
        Providers.asDaggerProvider(apiBridgeProvider), 
        Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAbsenceHistoryUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAbsenceHistoryUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Direct construction from already-built dependencies, in the same API-then-database order that
   * get() uses.
   */
  public static GetAbsenceHistoryUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new GetAbsenceHistoryUseCase(apiBridge, databaseBridge);
  }
}
