/*
 * Makes ConfirmTimesheetUseCase objects for Dagger from an EvteniaAPI and a DatabaseBridge. Each
 * get resolves both stored providers and passes the results through newInstance to the use case
 * constructor.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies ConfirmTimesheetUseCase instances built from a EvteniaAPI and a DatabaseBridge.
 */
public final class ConfirmTimesheetUseCase_Factory implements Factory<ConfirmTimesheetUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ConfirmTimesheetUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ConfirmTimesheetUseCase get() {
    // Providers are resolved on every call, API first, so every get yields a separate use case; a
    // failing provider stops construction.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static ConfirmTimesheetUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider; the next overload takes
    // Dagger providers unchanged.
    return new ConfirmTimesheetUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ConfirmTimesheetUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ConfirmTimesheetUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static ConfirmTimesheetUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    // Provider-free path for callers that already hold the API and the database bridge.
    return new ConfirmTimesheetUseCase(apiBridge, databaseBridge);
  }
}
