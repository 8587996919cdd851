/*
 * Builds AssigneeOverviewViewModel instances for Dagger from a SavedStateHandle provider and an
 * AccountStore provider. On every call, get asks both providers for values in that order and
 * passes them to newInstance, which calls the constructor directly. The two create overloads take
 * javax.inject or Dagger providers and lead to the same constructor.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssigneeOverviewViewModel_Factory implements Factory<AssigneeOverviewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stored as a provider, so the AccountStore is fetched again on each get call.
  private final Provider<AccountStore> accountStoreProvider;

  public AssigneeOverviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public AssigneeOverviewViewModel get() {
    // Arguments follow the constructor's order: the handle first, then the store.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get());
  }

  public static AssigneeOverviewViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    // Wraps both javax.inject providers so the fields keep the Dagger Provider type.
    return new AssigneeOverviewViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider));
  }

  public static AssigneeOverviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new AssigneeOverviewViewModel_Factory(savedStateHandleProvider, accountStoreProvider);
  }

  public static AssigneeOverviewViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore) {
    return new AssigneeOverviewViewModel(savedStateHandle, accountStore);
  }
}
