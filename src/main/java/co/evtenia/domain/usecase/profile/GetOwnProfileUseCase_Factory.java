/*
 * Builds GetOwnProfileUseCase for Dagger from a single DatabaseBridge. The provider given at
 * construction is asked on every get(), and newInstance passes the bridge on to the use case
 * constructor.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetOwnProfileUseCase_Factory implements Factory<GetOwnProfileUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetOwnProfileUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetOwnProfileUseCase get() {
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetOwnProfileUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // javax.inject providers are adapted to Dagger's Provider type here, while the Dagger overload
    // below stores its argument unchanged.
    return new GetOwnProfileUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetOwnProfileUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetOwnProfileUseCase_Factory(databaseBridgeProvider);
  }

  public static GetOwnProfileUseCase newInstance(DatabaseBridge bridge) {
    return new GetOwnProfileUseCase(bridge);
  }
}
