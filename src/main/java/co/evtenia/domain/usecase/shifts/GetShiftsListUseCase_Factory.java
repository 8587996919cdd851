/*
 * Builds GetShiftsListUseCase objects from one DatabaseBridge provider, which is resolved on each
 * get() call rather than at factory creation.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetShiftsListUseCase_Factory implements Factory<GetShiftsListUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetShiftsListUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetShiftsListUseCase get() {
    // Each call returns a new use case; whether the bridge is shared is up to the provider.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetShiftsListUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // The javax.inject provider is adapted so both create overloads store the same provider type.
    return new GetShiftsListUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetShiftsListUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetShiftsListUseCase_Factory(databaseBridgeProvider);
  }

  public static GetShiftsListUseCase newInstance(DatabaseBridge databaseBridge) {
    // Constructs the use case with no provider involved, for callers that already hold a bridge.
    return new GetShiftsListUseCase(databaseBridge);
  }
}
