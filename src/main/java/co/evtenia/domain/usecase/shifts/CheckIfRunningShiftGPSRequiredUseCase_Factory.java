/*
 * Builds CheckIfRunningShiftGPSRequiredUseCase objects for Dagger from four dependencies: an
 * AccountStore, a GetCurrentRunningShiftUseCase, a GetShiftUseCase and Android's LocationManager.
 * Each dependency sits behind its own provider. create fixes the providers, get resolves all four
 * on every call, and newInstance passes them to the constructor in that fixed order. Two of the
 * dependencies are other shift use cases, so building this one also resolves those through the
 * graph.
 */
package co.evtenia.domain.usecase.shifts;

import android.location.LocationManager;

import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckIfRunningShiftGPSRequiredUseCase_Factory implements Factory<CheckIfRunningShiftGPSRequiredUseCase> {
  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Holds the GetCurrentRunningShiftUseCase provider; newInstance passes its result second, under
   * the parameter name getCurrentShiftIdUseCase.
   */
  private final Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider;

  private final Provider<GetShiftUseCase> getShiftProvider;

  /**
   * Supplies Android's LocationManager, which is passed fourth and last.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public CheckIfRunningShiftGPSRequiredUseCase_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.getShiftProvider = getShiftProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public CheckIfRunningShiftGPSRequiredUseCase get() {
    // Providers are evaluated left to right: account store, current running shift use case, shift
    // use case, location manager. A throw from any of them stops construction, and each call
    // returns a new use case.
    return newInstance(accountStoreProvider.get(), getCurrentShiftIdProvider.get(), getShiftProvider.get(), locationManagerProvider.get());
  }

  public static CheckIfRunningShiftGPSRequiredUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider) {
    // All four javax.inject providers are wrapped with Providers.asDaggerProvider, in the same
    // order as the constructor parameters.
    return new CheckIfRunningShiftGPSRequiredUseCase_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(locationManagerProvider));
  }

  public static CheckIfRunningShiftGPSRequiredUseCase_Factory create(
      Provider<AccountStore> accountStoreProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<LocationManager> locationManagerProvider) {
    // Dagger providers are stored as they are; the argument order must still match the
    // constructor's.
    return new CheckIfRunningShiftGPSRequiredUseCase_Factory(accountStoreProvider, getCurrentShiftIdProvider, getShiftProvider, locationManagerProvider);
  }

  public static CheckIfRunningShiftGPSRequiredUseCase newInstance(AccountStore accountStore,
      GetCurrentRunningShiftUseCase getCurrentShiftIdUseCase, GetShiftUseCase getShiftUseCase,
      LocationManager locationManager) {
    // Usable without providers when all four objects are already at hand.
    return new CheckIfRunningShiftGPSRequiredUseCase(accountStore, getCurrentShiftIdUseCase, getShiftUseCase, locationManager);
  }
}
