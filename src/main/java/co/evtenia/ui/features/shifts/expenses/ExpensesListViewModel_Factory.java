/*
 * Creates ExpensesListViewModel objects. Providers for the saved state, account store, shift use
 * case, expense item mapper and Mixpanel are kept from construction, and get() resolves all five
 * and passes them to newInstance. Either create overload yields the same factory; the javax.inject
 * one adapts each provider with Providers.asDaggerProvider first. Parameters are positional, so
 * their order in get, newInstance and the ExpensesListViewModel constructor has to agree.
 */
package co.evtenia.ui.features.shifts.expenses;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.ShiftExpenseViewDataMapper;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExpensesListViewModel_Factory implements Factory<ExpensesListViewModel> {
  /**
   * Stored unresolved: get() asks each provider again on every call, so the factory never caches a
   * value itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  private final Provider<ShiftExpenseViewDataMapper> itemMapperProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ExpensesListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftExpenseViewDataMapper> itemMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ExpensesListViewModel get() {
    // A new ExpensesListViewModel is returned on every call, with its dependencies resolved in
    // field order.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getShiftUseCaseProvider.get(), itemMapperProvider.get(), mixpanelProvider.get());
  }

  /**
   * Overload for javax.inject providers. Wrapping them lets both create methods share one
   * constructor.
   */
  public static ExpensesListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<ShiftExpenseViewDataMapper> itemMapperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new ExpensesListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(itemMapperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static ExpensesListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftExpenseViewDataMapper> itemMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new ExpensesListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getShiftUseCaseProvider, itemMapperProvider, mixpanelProvider);
  }

  /**
   * Direct constructor path, usable when the dependencies are already resolved and no providers
   * are involved.
   */
  public static ExpensesListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetShiftUseCase getShiftUseCase, ShiftExpenseViewDataMapper itemMapper,
      Mixpanel mixpanel) {
    return new ExpensesListViewModel(savedStateHandle, accountStore, getShiftUseCase, itemMapper, mixpanel);
  }
}
