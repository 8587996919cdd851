/*
 * Builds GetAllEventsUseCase objects that need both the EvteniaAPI client and the DatabaseBridge,
 * each pulled from its own provider when get() runs. The two create overloads differ only in the
 * provider type they accept, and the javax.inject one is adapted before being stored. newInstance
 * skips providers entirely for callers that already hold both values.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAllEventsUseCase_Factory implements Factory<GetAllEventsUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAllEventsUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * Neither provider is touched before this point, and a new use case is constructed on every
   * call.
   */
  @Override
  public GetAllEventsUseCase get() {
    // Java evaluates arguments left to right, so the EvteniaAPI provider is resolved before the
    // DatabaseBridge provider. If the first one throws, the second is never asked.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static GetAllEventsUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Both javax.inject providers are adapted separately, in the same order the constructor takes
    // them.
    return new GetAllEventsUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAllEventsUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAllEventsUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static GetAllEventsUseCase newInstance(EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new GetAllEventsUseCase(apiBridge, databaseBridge);
  }
}
