/*
 * Wires the two dependencies of UpdateProfileUseCase through providers: the constructor stores
 * them, and get() resolves the bridge then the API before handing both to newInstance. The create
 * overloads differ only in whether javax.inject providers are first adapted with
 * Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies UpdateProfileUseCase from a DatabaseBridge and a EvteniaAPI, building a new instance on
 * every get().
 */
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  public UpdateProfileUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Both dependencies are fetched per call, so the factory adds no sharing; any reuse of the
    // bridge or API client comes from how their providers are scoped.
    return newInstance(databaseBridgeProvider.get(), apiBridgeProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new UpdateProfileUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<EvteniaAPI> apiBridgeProvider) {
    return new UpdateProfileUseCase_Factory(databaseBridgeProvider, apiBridgeProvider);
  }

  /**
   * Direct construction path with no providers, also taken by get().
   */
  public static UpdateProfileUseCase newInstance(DatabaseBridge bridge, EvteniaAPI api) {
    return new UpdateProfileUseCase(bridge, api);
  }
}
