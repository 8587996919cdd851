/*
 * Supplies GetVenuesForSearchUseCase objects built around a DatabaseBridge. get() fetches the
 * bridge from the stored provider on every call and passes it to newInstance. newInstance can also
 * be called directly when a bridge is already at hand.
 */
package co.evtenia.domain.usecase.locationsearch;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetVenuesForSearchUseCase_Factory implements Factory<GetVenuesForSearchUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetVenuesForSearchUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetVenuesForSearchUseCase get() {
    // Nothing is cached here: each call yields a fresh use case. Whether the bridge itself is
    // shared depends on the provider.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetVenuesForSearchUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetVenuesForSearchUseCase_Factory(databaseBridgeProvider);
  }

  public static GetVenuesForSearchUseCase_Factory create(javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetVenuesForSearchUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetVenuesForSearchUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetVenuesForSearchUseCase(databaseBridge);
  }
}
