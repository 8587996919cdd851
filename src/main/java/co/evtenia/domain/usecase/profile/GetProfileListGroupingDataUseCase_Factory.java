/*
 * Both providers are kept from construction and resolved together in get(), bridge first and API
 * second, then passed in that order by newInstance to the use case constructor.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies GetProfileListGroupingDataUseCase from a DatabaseBridge and a EvteniaAPI. Each get()
 * builds a new instance.
 */
public final class GetProfileListGroupingDataUseCase_Factory implements Factory<GetProfileListGroupingDataUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  public GetProfileListGroupingDataUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<EvteniaAPI> apiBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public GetProfileListGroupingDataUseCase get() {
    return newInstance(databaseBridgeProvider.get(), apiBridgeProvider.get());
  }

  public static GetProfileListGroupingDataUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the stored fields
    // hold Dagger's Provider type whichever overload is used.
    return new GetProfileListGroupingDataUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static GetProfileListGroupingDataUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<EvteniaAPI> apiBridgeProvider) {
    return new GetProfileListGroupingDataUseCase_Factory(databaseBridgeProvider, apiBridgeProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing providers; get() also routes through
   * it.
   */
  public static GetProfileListGroupingDataUseCase newInstance(DatabaseBridge bridge, EvteniaAPI api) {
    return new GetProfileListGroupingDataUseCase(bridge, api);
  }
}
