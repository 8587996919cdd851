/*
 * Supplies GetVenueUseCase objects to the injection graph, each built around a DatabaseBridge
 * drawn from one stored provider at the moment get is called.
 */
package co.evtenia.domain.usecase.venue;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetVenueUseCase_Factory implements Factory<GetVenueUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetVenueUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetVenueUseCase get() {
    // Nothing is cached here: every call asks the provider again and constructs a fresh use case,
    // so two get calls give two distinct objects.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetVenueUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetVenueUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetVenueUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetVenueUseCase_Factory(databaseBridgeProvider);
  }

  public static GetVenueUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetVenueUseCase(databaseBridge);
  }
}
