/*
 * Builds AcceptRejectShiftUseCase objects for Dagger's object graph from an EvteniaAPI and a
 * DatabaseBridge held behind two stored providers. A component obtains the factory through one of
 * the create overloads, then calls get whenever it needs a use case. get resolves both providers
 * at that moment and passes the results to newInstance, which runs the constructor.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies AcceptRejectShiftUseCase instances built from a EvteniaAPI and a DatabaseBridge.
 */
public final class AcceptRejectShiftUseCase_Factory implements Factory<AcceptRejectShiftUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public AcceptRejectShiftUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public AcceptRejectShiftUseCase get() {
    // Both providers are queried on every call, API first, so each get returns a new use case; if
    // either provider throws, no use case is constructed.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static AcceptRejectShiftUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, so the one constructor
    // signature serves callers holding either provider type.
    return new AcceptRejectShiftUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static AcceptRejectShiftUseCase_Factory create(
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new AcceptRejectShiftUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static AcceptRejectShiftUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new AcceptRejectShiftUseCase(apiBridge, databaseBridge);
  }
}
