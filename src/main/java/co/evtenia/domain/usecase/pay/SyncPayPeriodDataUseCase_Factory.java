/*
 * Produces SyncPayPeriodDataUseCase objects. get resolves a DatabaseBridge, an EvteniaAPI client
 * and a SavePayPeriodDataUseCase, in that order, and newInstance passes them to the use case
 * constructor. The save use case needs a DatabaseBridge of its own, so the bridge reaches the sync
 * use case both directly and through the saver. Whether these are the same object depends on how
 * the bridge binding is scoped.
 */
package co.evtenia.domain.usecase.pay;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger Factory for SyncPayPeriodDataUseCase, combining the database bridge, the EvteniaAPI client
 * and SavePayPeriodDataUseCase.
 */
public final class SyncPayPeriodDataUseCase_Factory implements Factory<SyncPayPeriodDataUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Named apiBridgeProvider although the bound type is EvteniaAPI. SyncPayPeriodUseCase_Factory
   * calls the same type evteniaApiProvider.
   */
  private final Provider<EvteniaAPI> apiBridgeProvider;

  /**
   * If this provider comes from SavePayPeriodDataUseCase_Factory, each lookup builds a new saver.
   */
  private final Provider<SavePayPeriodDataUseCase> savePayPeriodDataUseCaseProvider;

  public SyncPayPeriodDataUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<SavePayPeriodDataUseCase> savePayPeriodDataUseCaseProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.savePayPeriodDataUseCaseProvider = savePayPeriodDataUseCaseProvider;
  }

  @Override
  public SyncPayPeriodDataUseCase get() {
    // Arguments are evaluated left to right: bridge, API client, then saver. A failure in an
    // earlier provider stops the later ones from being asked.
    return newInstance(databaseBridgeProvider.get(), apiBridgeProvider.get(), savePayPeriodDataUseCaseProvider.get());
  }

  public static SyncPayPeriodDataUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<SavePayPeriodDataUseCase> savePayPeriodDataUseCaseProvider) {
    // Wraps all three javax.inject providers with Providers.asDaggerProvider.
    return new SyncPayPeriodDataUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(savePayPeriodDataUseCaseProvider));
  }

  public static SyncPayPeriodDataUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<SavePayPeriodDataUseCase> savePayPeriodDataUseCaseProvider) {
    // Takes Dagger providers as they are. No adapter is applied.
    return new SyncPayPeriodDataUseCase_Factory(databaseBridgeProvider, apiBridgeProvider, savePayPeriodDataUseCaseProvider);
  }

  public static SyncPayPeriodDataUseCase newInstance(DatabaseBridge databaseBridge,
      EvteniaAPI apiBridge, SavePayPeriodDataUseCase savePayPeriodDataUseCase) {
    // The parameter order must match the constructor's order: bridge, API client, saver.
    return new SyncPayPeriodDataUseCase(databaseBridge, apiBridge, savePayPeriodDataUseCase);
  }
}
