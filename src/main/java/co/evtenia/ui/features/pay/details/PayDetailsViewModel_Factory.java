/*
 * Builds PayDetailsViewModel instances for Dagger from seven dependency providers. They cover
 * saved state, the account store, the pay details and pay period sync use cases, two mappers and
 * Mixpanel. The constructor only records the providers. get() resolves every provider and hands
 * the results to newInstance, which calls the view model constructor, so each get() produces a
 * distinct view model. The create overloads accept either javax.inject or Dagger providers, and
 * both end in the same constructor.
 */
package co.evtenia.ui.features.pay.details;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.pay.PayPeriodDetailsHeaderViewDataMapper;
import co.evtenia.domain.usecase.pay.SyncPayPeriodDataUseCase;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.ui.features.pay.details.lists.PayDetailsListItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayDetailsViewModel_Factory implements Factory<PayDetailsViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so no dependency is created until
   * get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetPayDetailsUseCase> getPayDetailsProvider;

  private final Provider<PayPeriodDetailsHeaderViewDataMapper> mapPayDetailsHeaderProvider;

  private final Provider<PayDetailsListItemMapper> listItemMapperProvider;

  private final Provider<SyncPayPeriodDataUseCase> syncPayPeriodDataProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * No checks happen here. A null provider only fails later, when get() calls it.
   */
  public PayDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetPayDetailsUseCase> getPayDetailsProvider,
      Provider<PayPeriodDetailsHeaderViewDataMapper> mapPayDetailsHeaderProvider,
      Provider<PayDetailsListItemMapper> listItemMapperProvider,
      Provider<SyncPayPeriodDataUseCase> syncPayPeriodDataProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getPayDetailsProvider = getPayDetailsProvider;
    this.mapPayDetailsHeaderProvider = mapPayDetailsHeaderProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.syncPayPeriodDataProvider = syncPayPeriodDataProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public PayDetailsViewModel get() {
    // Dependencies are fetched in the exact order of newInstance's parameters.
    // mapPayDetailsHeaderProvider fills the payDetailsHeaderMapper parameter despite the different
    // name.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getPayDetailsProvider.get(), mapPayDetailsHeaderProvider.get(), listItemMapperProvider.get(), syncPayPeriodDataProvider.get(), mixpanelProvider.get());
  }

  public static PayDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetPayDetailsUseCase> getPayDetailsProvider,
      javax.inject.Provider<PayPeriodDetailsHeaderViewDataMapper> mapPayDetailsHeaderProvider,
      javax.inject.Provider<PayDetailsListItemMapper> listItemMapperProvider,
      javax.inject.Provider<SyncPayPeriodDataUseCase> syncPayPeriodDataProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider. The arguments must follow
    // the order of the constructor's seven parameters.
    return new PayDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getPayDetailsProvider), Providers.asDaggerProvider(mapPayDetailsHeaderProvider), Providers.asDaggerProvider(listItemMapperProvider), Providers.asDaggerProvider(syncPayPeriodDataProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static PayDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetPayDetailsUseCase> getPayDetailsProvider,
      Provider<PayPeriodDetailsHeaderViewDataMapper> mapPayDetailsHeaderProvider,
      Provider<PayDetailsListItemMapper> listItemMapperProvider,
      Provider<SyncPayPeriodDataUseCase> syncPayPeriodDataProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Dagger providers need no adapting and are passed through unchanged.
    return new PayDetailsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getPayDetailsProvider, mapPayDetailsHeaderProvider, listItemMapperProvider, syncPayPeriodDataProvider, mixpanelProvider);
  }

  /**
   * Works without providers, for example when all seven dependencies are already resolved. Its
   * parameter list matches the view model constructor one to one.
   */
  public static PayDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetPayDetailsUseCase getPayDetailsUseCase,
      PayPeriodDetailsHeaderViewDataMapper payDetailsHeaderMapper,
      PayDetailsListItemMapper listItemMapper, SyncPayPeriodDataUseCase syncPayPeriodDataUseCase,
      Mixpanel mixpanel) {
    return new PayDetailsViewModel(savedStateHandle, accountStore, getPayDetailsUseCase, payDetailsHeaderMapper, listItemMapper, syncPayPeriodDataUseCase, mixpanel);
  }
}
