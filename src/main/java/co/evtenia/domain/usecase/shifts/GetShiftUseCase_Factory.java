/*
 * Builds GetShiftUseCase objects from a DatabaseBridge provider, which is consulted lazily at
 * get() time.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetShiftUseCase_Factory implements Factory<GetShiftUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetShiftUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetShiftUseCase get() {
    // Every call constructs a new use case, and nothing is memoized in this factory.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetShiftUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Converts the javax.inject provider to a dagger.internal.Provider before storing it.
    return new GetShiftUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetShiftUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetShiftUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Builds directly from a bridge the caller already holds.
   */
  public static GetShiftUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetShiftUseCase(databaseBridge);
  }
}
