/*
 * Supplies GetShiftIdsInRangeUseCase from a single DatabaseBridge provider. Both create overloads
 * store that provider, and each get() asks it for a bridge before building a new use case.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetShiftIdsInRangeUseCase_Factory implements Factory<GetShiftIdsInRangeUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetShiftIdsInRangeUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetShiftIdsInRangeUseCase get() {
    // A fresh use case per call. If the provider throws, the exception passes straight out to the
    // caller.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetShiftIdsInRangeUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps the javax.inject provider so the constructor receives the dagger.internal type.
    return new GetShiftIdsInRangeUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetShiftIdsInRangeUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetShiftIdsInRangeUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Builds the use case directly from a bridge, skipping the provider.
   */
  public static GetShiftIdsInRangeUseCase newInstance(DatabaseBridge dbBridge) {
    return new GetShiftIdsInRangeUseCase(dbBridge);
  }
}
