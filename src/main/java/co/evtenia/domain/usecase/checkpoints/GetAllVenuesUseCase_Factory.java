/*
 * Builds GetAllVenuesUseCase objects for Dagger from a single DatabaseBridge provider. The
 * provider is stored at construction and queried on every get().
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAllVenuesUseCase_Factory implements Factory<GetAllVenuesUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAllVenuesUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAllVenuesUseCase get() {
    // newInstance calls new, so each call produces a separate use case. Whether they share a
    // bridge depends on the provider.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetAllVenuesUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider, so the constructor only
    // receives Dagger's provider type.
    return new GetAllVenuesUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAllVenuesUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAllVenuesUseCase_Factory(databaseBridgeProvider);
  }

  public static GetAllVenuesUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetAllVenuesUseCase(databaseBridge);
  }
}
