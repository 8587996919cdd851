/*
 * Builds GetCurrentRunningShiftUseCase objects from a CurrentTime source and a DatabaseBridge.
 * Both are held as providers and resolved only when get() runs, so each use case receives whatever
 * the providers return at that moment. Two create overloads cover javax.inject and dagger.internal
 * providers.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCurrentRunningShiftUseCase_Factory implements Factory<GetCurrentRunningShiftUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetCurrentRunningShiftUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetCurrentRunningShiftUseCase get() {
    // CurrentTime is obtained first, then DatabaseBridge. Every call constructs a new use case.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get());
  }

  public static GetCurrentRunningShiftUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts both javax.inject providers to dagger.internal.Provider before storing them.
    return new GetCurrentRunningShiftUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetCurrentRunningShiftUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    // Stores the given providers unchanged; a null here surfaces only once get() dereferences it.
    return new GetCurrentRunningShiftUseCase_Factory(currentTimeProvider, databaseBridgeProvider);
  }

  /**
   * Bypasses the providers for callers that already have both values.
   */
  public static GetCurrentRunningShiftUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge) {
    return new GetCurrentRunningShiftUseCase(currentTime, databaseBridge);
  }
}
