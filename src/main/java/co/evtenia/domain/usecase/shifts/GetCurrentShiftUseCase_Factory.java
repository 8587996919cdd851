/*
 * Builds GetCurrentShiftUseCase objects, taking the same two dependencies as the running-shift
 * factory: a CurrentTime source and a DatabaseBridge. Both stay behind providers until get() asks
 * for them. newInstance serves callers that hold both values directly.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCurrentShiftUseCase_Factory implements Factory<GetCurrentShiftUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetCurrentShiftUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetCurrentShiftUseCase get() {
    // Resolves the time source before the bridge. Nothing is reused between calls, so two calls
    // give two separate use cases.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get());
  }

  public static GetCurrentShiftUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Both javax.inject providers are wrapped in the order the constructor expects.
    return new GetCurrentShiftUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetCurrentShiftUseCase_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetCurrentShiftUseCase_Factory(currentTimeProvider, databaseBridgeProvider);
  }

  /**
   * Constructs the use case straight from concrete values, with no provider lookup.
   */
  public static GetCurrentShiftUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge) {
    return new GetCurrentShiftUseCase(currentTime, databaseBridge);
  }
}
