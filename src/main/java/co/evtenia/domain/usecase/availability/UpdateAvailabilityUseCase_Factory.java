/*
 * Supplies UpdateAvailabilityUseCase objects to Dagger from two providers, the database bridge and
 * the EvteniaAPI client. Unlike the delete factory, it passes no open-shift sync use case. The
 * providers are stored as given, and get() resolves the database bridge and then the API before
 * delegating to newInstance.
 */
package co.evtenia.domain.usecase.availability;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateAvailabilityUseCase_Factory implements Factory<UpdateAvailabilityUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  public UpdateAvailabilityUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public UpdateAvailabilityUseCase get() {
    return newInstance(databaseBridgeProvider.get(), apiBridgeProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's type, while the overload below takes Dagger
   * providers unchanged.
   */
  public static UpdateAvailabilityUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new UpdateAvailabilityUseCase_Factory(Providers.<DatabaseBridge>asDaggerProvider(databaseBridgeProvider), Providers.<EvteniaAPI>asDaggerProvider(apiBridgeProvider));
  }

  public static UpdateAvailabilityUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<EvteniaAPI> apiBridgeProvider) {
    return new UpdateAvailabilityUseCase_Factory(databaseBridgeProvider, apiBridgeProvider);
  }

  /**
   * Each call returns a fresh use case built with `new`.
   */
  public static UpdateAvailabilityUseCase newInstance(DatabaseBridge databaseBridge,
      EvteniaAPI apiBridge) {
    return new UpdateAvailabilityUseCase(databaseBridge, apiBridge);
  }
}
