/*
 * Builds ClockHistoryViewModel instances for Dagger. The constructor stores five providers, and
 * each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor in a fixed argument order. The two create overloads differ only in
 * the provider type they accept. Whether a dependency is shared or fresh on each get() is decided
 * by the providers' own scoping, not here.
 */
package co.evtenia.ui.features.shifts.history;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.ShiftClockViewDetailsMapper;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockHistoryViewModel_Factory implements Factory<ClockHistoryViewModel> {
  // Providers are stored instead of resolved values, so nothing is looked up until get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  // Supplies the mapper that newInstance passes as the view model's historyMapper argument.
  private final Provider<ShiftClockViewDetailsMapper> historyMapperProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ClockHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftClockViewDetailsMapper> historyMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.historyMapperProvider = historyMapperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ClockHistoryViewModel get() {
    // Each call resolves all five providers again, so two get() calls yield two separate view
    // models. The argument types are all distinct, so a wrong ordering fails to compile rather
    // than miswiring.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getShiftUseCaseProvider.get(), historyMapperProvider.get(), mixpanelProvider.get());
  }

  public static ClockHistoryViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<ShiftClockViewDetailsMapper> historyMapperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload builds
    // the same factory as the one below.
    return new ClockHistoryViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(historyMapperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static ClockHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ShiftClockViewDetailsMapper> historyMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // These arguments are already Dagger providers, so they pass through unwrapped.
    return new ClockHistoryViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getShiftUseCaseProvider, historyMapperProvider, mixpanelProvider);
  }

  public static ClockHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetShiftUseCase getShiftUseCase,
      ShiftClockViewDetailsMapper historyMapper, Mixpanel mixpanel) {
    // Static, so a caller holding already-resolved dependencies can build the view model without a
    // factory instance or providers.
    return new ClockHistoryViewModel(savedStateHandle, accountStore, getShiftUseCase, historyMapper, mixpanel);
  }
}
