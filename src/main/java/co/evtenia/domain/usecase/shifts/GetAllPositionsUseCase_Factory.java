/*
 * Builds GetAllPositionsUseCase objects from a DatabaseBridge provider, which is queried only when
 * get() is called rather than when the factory is created.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAllPositionsUseCase_Factory implements Factory<GetAllPositionsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAllPositionsUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAllPositionsUseCase get() {
    // Builds a fresh use case on each call. Whether the bridge inside is shared depends entirely
    // on what the provider returns.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetAllPositionsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps the javax.inject provider so it can be stored in the dagger.internal.Provider field.
    return new GetAllPositionsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAllPositionsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAllPositionsUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Offers a direct construction path that bypasses the provider.
   */
  public static GetAllPositionsUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetAllPositionsUseCase(databaseBridge);
  }
}
