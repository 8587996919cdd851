/*
 * Produces CheckIfRunningShiftPermissionsRequiredUseCase objects for Dagger from an AccountStore,
 * a GetCurrentRunningShiftUseCase, a GetShiftUseCase and a PermissionsHelper. The factory stores
 * one provider per dependency. get resolves them on every call in declaration order and hands them
 * to newInstance, which calls the constructor. The dependency set matches the GPS check's, except
 * that PermissionsHelper takes the place of LocationManager.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class CheckIfRunningShiftPermissionsRequiredUseCase_Factory implements Factory<CheckIfRunningShiftPermissionsRequiredUseCase> {
  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Yields the GetCurrentRunningShiftUseCase; it reaches the constructor as the second argument,
   * named getCurrentShiftIdUseCase.
   */
  private final Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider;

  private final Provider<GetShiftUseCase> getShiftProvider;

  /**
   * Supplies the PermissionsHelper, which is passed last.
   */
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public CheckIfRunningShiftPermissionsRequiredUseCase_Factory(
      Provider<AccountStore> accountStoreProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.getShiftProvider = getShiftProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public CheckIfRunningShiftPermissionsRequiredUseCase get() {
    // Each call queries all four providers, account store first and permissions helper last, and
    // builds a fresh use case. An exception from any provider means no use case is returned.
    return newInstance(accountStoreProvider.get(), getCurrentShiftIdProvider.get(), getShiftProvider.get(), permissionsHelperProvider.get());
  }

  public static CheckIfRunningShiftPermissionsRequiredUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type, keeping the parameter order.
    return new CheckIfRunningShiftPermissionsRequiredUseCase_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  public static CheckIfRunningShiftPermissionsRequiredUseCase_Factory create(
      Provider<AccountStore> accountStoreProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    // Passes Dagger providers straight to the constructor without wrapping.
    return new CheckIfRunningShiftPermissionsRequiredUseCase_Factory(accountStoreProvider, getCurrentShiftIdProvider, getShiftProvider, permissionsHelperProvider);
  }

  public static CheckIfRunningShiftPermissionsRequiredUseCase newInstance(
      AccountStore accountStore, GetCurrentRunningShiftUseCase getCurrentShiftIdUseCase,
      GetShiftUseCase getShiftUseCase, PermissionsHelper permissionsHelper) {
    // Constructs the use case directly from already resolved objects, in the same four-argument
    // order that get uses.
    return new CheckIfRunningShiftPermissionsRequiredUseCase(accountStore, getCurrentShiftIdUseCase, getShiftUseCase, permissionsHelper);
  }
}
