/*
 * Builds SyncRecentPayPeriodsUseCase objects for Dagger from a DatabaseBridge, a CurrentTime
 * source and a SyncPayPeriodUseCase. get resolves the three providers in that order and passes
 * them to newInstance, so each call gives a new use case. The last dependency is what
 * SyncPayPeriodUseCase_Factory builds, so one get here can in turn resolve another bridge and an
 * EvteniaAPI client.
 */
package co.evtenia.domain.usecase.pay;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SyncRecentPayPeriodsUseCase_Factory implements Factory<SyncRecentPayPeriodsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Provides the single-period sync that this use case depends on.
   */
  private final Provider<SyncPayPeriodUseCase> syncPayPeriodUseCaseProvider;

  public SyncRecentPayPeriodsUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<SyncPayPeriodUseCase> syncPayPeriodUseCaseProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.syncPayPeriodUseCaseProvider = syncPayPeriodUseCaseProvider;
  }

  @Override
  public SyncRecentPayPeriodsUseCase get() {
    // Three lookups per call: bridge, time source, then single-period sync. If the sync provider
    // is unscoped, each call also builds a new SyncPayPeriodUseCase.
    return newInstance(databaseBridgeProvider.get(), currentTimeProvider.get(), syncPayPeriodUseCaseProvider.get());
  }

  public static SyncRecentPayPeriodsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<SyncPayPeriodUseCase> syncPayPeriodUseCaseProvider) {
    // Adapts each of the three javax.inject providers separately.
    return new SyncRecentPayPeriodsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(syncPayPeriodUseCaseProvider));
  }

  public static SyncRecentPayPeriodsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<SyncPayPeriodUseCase> syncPayPeriodUseCaseProvider) {
    // Dagger providers are stored unchanged.
    return new SyncRecentPayPeriodsUseCase_Factory(databaseBridgeProvider, currentTimeProvider, syncPayPeriodUseCaseProvider);
  }

  public static SyncRecentPayPeriodsUseCase newInstance(DatabaseBridge databaseBridge,
      CurrentTime currentTime, SyncPayPeriodUseCase syncPayPeriodUseCase) {
    // The argument order must stay bridge, time source, sync use case to match the constructor.
    return new SyncRecentPayPeriodsUseCase(databaseBridge, currentTime, syncPayPeriodUseCase);
  }
}
