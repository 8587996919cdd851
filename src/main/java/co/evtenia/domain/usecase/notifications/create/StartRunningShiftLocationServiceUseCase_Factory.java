/*
 * Builds StartRunningShiftLocationServiceUseCase from three providers, for AccountStore,
 * GetCurrentRunningShiftUseCase and ShouldRunningShiftSendLocation. Each get call resolves all
 * three and passes them through newInstance to the constructor, and the create overloads accept
 * either javax.inject or dagger.internal providers.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartRunningShiftLocationServiceUseCase_Factory implements Factory<StartRunningShiftLocationServiceUseCase> {
  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider;

  /**
   * Resolved only inside get, so the provider passed here decides whether each new use case
   * receives a fresh or a shared ShouldRunningShiftSendLocation.
   */
  private final Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider;

  public StartRunningShiftLocationServiceUseCase_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.shouldRunningShiftSendLocationProvider = shouldRunningShiftSendLocationProvider;
  }

  @Override
  public StartRunningShiftLocationServiceUseCase get() {
    // Every call yields a new use case; the three providers are asked in argument order, account
    // store first.
    return newInstance(accountStoreProvider.get(), getCurrentShiftIdProvider.get(), shouldRunningShiftSendLocationProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, since the
   * fields are typed as dagger.internal providers.
   */
  public static StartRunningShiftLocationServiceUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider) {
    return new StartRunningShiftLocationServiceUseCase_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(shouldRunningShiftSendLocationProvider));
  }

  public static StartRunningShiftLocationServiceUseCase_Factory create(
      Provider<AccountStore> accountStoreProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider) {
    return new StartRunningShiftLocationServiceUseCase_Factory(accountStoreProvider, getCurrentShiftIdProvider, shouldRunningShiftSendLocationProvider);
  }

  /**
   * Creates the use case from ready instances; get calls this so the constructor call exists in
   * one place.
   */
  public static StartRunningShiftLocationServiceUseCase newInstance(AccountStore accountStore,
      GetCurrentRunningShiftUseCase getCurrentRunningShiftUseCase,
      ShouldRunningShiftSendLocation shouldRunningShiftSendLocation) {
    return new StartRunningShiftLocationServiceUseCase(accountStore, getCurrentRunningShiftUseCase, shouldRunningShiftSendLocation);
  }
}
