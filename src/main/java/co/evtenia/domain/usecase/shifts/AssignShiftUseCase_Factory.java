/*
 * Creates AssignShiftUseCase objects for Dagger from an EvteniaAPI and a DatabaseBridge. Providers
 * for both are fixed at construction through create, resolved afresh on each get, and then passed
 * to newInstance, which calls the use case constructor.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies AssignShiftUseCase instances from a EvteniaAPI and a DatabaseBridge provider.
 */
public final class AssignShiftUseCase_Factory implements Factory<AssignShiftUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public AssignShiftUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public AssignShiftUseCase get() {
    // The API provider is resolved before the database provider; an exception from either means no
    // use case is returned.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static AssignShiftUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Converts each javax.inject provider into a Dagger provider before storing it.
    return new AssignShiftUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static AssignShiftUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new AssignShiftUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Needs no providers, so a caller that already holds both objects can build the use case
   * directly; arguments go to the constructor in the same order.
   */
  public static AssignShiftUseCase newInstance(EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new AssignShiftUseCase(apiBridge, databaseBridge);
  }
}
