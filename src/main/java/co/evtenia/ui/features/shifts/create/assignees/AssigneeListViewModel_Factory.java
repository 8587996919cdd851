/*
 * Builds AssigneeListViewModel instances for Dagger from three providers: a SavedStateHandle, an
 * AccountStore and a GetAssigneesWithBlockersUseCase. On every call, get asks each provider for a
 * value in that order and passes all three to newInstance, which calls the view model constructor
 * directly. Both create overloads reach the same constructor, whether they get javax.inject
 * providers or Dagger providers.
 */
package co.evtenia.ui.features.shifts.create.assignees;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetAssigneesWithBlockersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssigneeListViewModel_Factory implements Factory<AssigneeListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  // Supplies the third constructor argument. newInstance takes its parameters in the same order as
  // the fields.
  private final Provider<GetAssigneesWithBlockersUseCase> getAssigneesWithBlockersProvider;

  public AssigneeListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAssigneesWithBlockersUseCase> getAssigneesWithBlockersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getAssigneesWithBlockersProvider = getAssigneesWithBlockersProvider;
  }

  @Override
  public AssigneeListViewModel get() {
    // Each provider is asked anew on each call, so whether a value is shared between view models
    // depends on how that provider is bound, not on this factory.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getAssigneesWithBlockersProvider.get());
  }

  public static AssigneeListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAssigneesWithBlockersUseCase> getAssigneesWithBlockersProvider) {
    // Wraps each javax.inject provider so the stored fields keep the Dagger Provider type.
    return new AssigneeListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getAssigneesWithBlockersProvider));
  }

  public static AssigneeListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAssigneesWithBlockersUseCase> getAssigneesWithBlockersProvider) {
    return new AssigneeListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getAssigneesWithBlockersProvider);
  }

  public static AssigneeListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetAssigneesWithBlockersUseCase getAssigneesWithBlockers) {
    return new AssigneeListViewModel(savedStateHandle, accountStore, getAssigneesWithBlockers);
  }
}
