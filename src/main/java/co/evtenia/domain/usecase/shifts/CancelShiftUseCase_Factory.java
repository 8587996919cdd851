/*
 * Makes CancelShiftUseCase objects for Dagger out of an EvteniaAPI and a DatabaseBridge. Providers
 * stored at construction are resolved each time get runs, and the resulting pair is passed to
 * newInstance to call the constructor.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies CancelShiftUseCase instances built from a EvteniaAPI and a DatabaseBridge.
 */
public final class CancelShiftUseCase_Factory implements Factory<CancelShiftUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public CancelShiftUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public CancelShiftUseCase get() {
    // Every call yields a distinct use case; the API is resolved first, and if either provider
    // fails, nothing is built.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static CancelShiftUseCase_Factory create(javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // javax.inject providers are adapted to Dagger providers; the second overload accepts Dagger
    // providers directly.
    return new CancelShiftUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static CancelShiftUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new CancelShiftUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Arguments keep the constructor's order: API first, then database bridge.
   */
  public static CancelShiftUseCase newInstance(EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new CancelShiftUseCase(apiBridge, databaseBridge);
  }
}
