/*
 * Supplies GetAbsenceIdsInRangeUseCase, whose only dependency is a DatabaseBridge. Each get() asks
 * the stored provider for a bridge and builds a new use case around it.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAbsenceIdsInRangeUseCase_Factory implements Factory<GetAbsenceIdsInRangeUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAbsenceIdsInRangeUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAbsenceIdsInRangeUseCase get() {
    // Builds a new use case on each call. Whether two use cases share a bridge depends only on
    // what the provider returns.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetAbsenceIdsInRangeUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts a javax.inject provider to the dagger.internal type expected by the constructor.
    return new GetAbsenceIdsInRangeUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAbsenceIdsInRangeUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAbsenceIdsInRangeUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Bypasses the provider, so callers can build the use case directly from a bridge they already
   * hold.
   */
  public static GetAbsenceIdsInRangeUseCase newInstance(DatabaseBridge dbBridge) {
    return new GetAbsenceIdsInRangeUseCase(dbBridge);
  }
}
