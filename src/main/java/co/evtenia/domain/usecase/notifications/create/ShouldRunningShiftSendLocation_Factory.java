/*
 * Yields ShouldRunningShiftSendLocation objects from five providers, resolving all of them afresh
 * on each get call and handing the values to newInstance, which calls the constructor. The create
 * overloads build the factory from either javax.inject or dagger.internal providers, and wrap the
 * former with Providers.asDaggerProvider so every field has the same provider type.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldRunningShiftSendLocation_Factory implements Factory<ShouldRunningShiftSendLocation> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Holds the GetCurrentRunningShiftUseCase provider; its value is passed as the fourth argument,
   * the position of the getCurrentRunningShiftUseCase parameter of newInstance.
   */
  private final Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider;

  private final Provider<SingleShiftSyncUseCase> syncShiftProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory has no side
   * effects on the dependencies.
   */
  public ShouldRunningShiftSendLocation_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.syncShiftProvider = syncShiftProvider;
  }

  @Override
  public ShouldRunningShiftSendLocation get() {
    // No instance is reused: each call yields a new ShouldRunningShiftSendLocation, and the five
    // provider get calls run left to right in the order the constructor expects.
    return newInstance(databaseBridgeProvider.get(), accountStoreProvider.get(), currentTimeProvider.get(), getCurrentShiftIdProvider.get(), syncShiftProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before passing it on, because
   * the constructor accepts only dagger.internal providers.
   */
  public static ShouldRunningShiftSendLocation_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftProvider) {
    return new ShouldRunningShiftSendLocation_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(syncShiftProvider));
  }

  /**
   * With dagger.internal providers as arguments this overload is chosen, and they reach the
   * constructor unchanged.
   */
  public static ShouldRunningShiftSendLocation_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider, Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider, Provider<SingleShiftSyncUseCase> syncShiftProvider) {
    return new ShouldRunningShiftSendLocation_Factory(databaseBridgeProvider, accountStoreProvider, currentTimeProvider, getCurrentShiftIdProvider, syncShiftProvider);
  }

  /**
   * Constructs the object directly from ready instances with no providers; get delegates here, so
   * the argument order is defined once.
   */
  public static ShouldRunningShiftSendLocation newInstance(DatabaseBridge databaseBridge,
      AccountStore accountStore, CurrentTime currentTime,
      GetCurrentRunningShiftUseCase getCurrentRunningShiftUseCase,
      SingleShiftSyncUseCase singleShiftSyncUseCase) {
    return new ShouldRunningShiftSendLocation(databaseBridge, accountStore, currentTime, getCurrentRunningShiftUseCase, singleShiftSyncUseCase);
  }
}
