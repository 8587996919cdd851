/*
 * Produces CancelShiftApplicationUseCase objects for Dagger from an EvteniaAPI and a
 * DatabaseBridge. The factory keeps one provider for each. get resolves both on each call and
 * forwards them to newInstance, which in turn calls the use case constructor.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies CancelShiftApplicationUseCase instances from a EvteniaAPI and a DatabaseBridge provider.
 */
public final class CancelShiftApplicationUseCase_Factory implements Factory<CancelShiftApplicationUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public CancelShiftApplicationUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public CancelShiftApplicationUseCase get() {
    // A new use case is made per call; the API provider is evaluated before the database provider,
    // and a throw from either stops construction.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static CancelShiftApplicationUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so they fit the fields'
    // Dagger provider type.
    return new CancelShiftApplicationUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static CancelShiftApplicationUseCase_Factory create(
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new CancelShiftApplicationUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static CancelShiftApplicationUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    // Lets tests or other code build the use case from ready objects without going through any
    // provider.
    return new CancelShiftApplicationUseCase(apiBridge, databaseBridge);
  }
}
