/*
 * Builds PayPeriodsViewModel objects for dependency injection from nine providers: a
 * SavedStateHandle, a network-state tracker, the account store, four pay-period use cases for user
 * details, recent-period sync, list pages and single-period sync, a pay-period view-data mapper,
 * and Mixpanel analytics. The providers are kept from construction and all nine are read again
 * each time get() runs, so every view model gets values resolved at its own creation. get() hands
 * them to newInstance, which calls the view model constructor in the same parameter order. Of the
 * two create overloads, the one taking javax.inject providers wraps each with
 * Providers.asDaggerProvider, and the other passes them through unchanged.
 */
package co.evtenia.ui.features.pay.periods;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.pay.PayPeriodViewDataMapper;
import co.evtenia.domain.usecase.pay.CreatePayPeriodUserDetailsUseCase;
import co.evtenia.domain.usecase.pay.GetPayPeriodListPagesUseCase;
import co.evtenia.domain.usecase.pay.SyncPayPeriodUseCase;
import co.evtenia.domain.usecase.pay.SyncRecentPayPeriodsUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayPeriodsViewModel_Factory implements Factory<PayPeriodsViewModel> {
  /**
   * Read on every get() like the other providers, so each view model receives whichever handle
   * this provider supplies at the moment that view model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<CreatePayPeriodUserDetailsUseCase> createPayPeriodUserDetailsProvider;

  private final Provider<SyncRecentPayPeriodsUseCase> syncRecentPayPeriodsProvider;

  private final Provider<GetPayPeriodListPagesUseCase> getPayPeriodListPagesProvider;

  private final Provider<PayPeriodViewDataMapper> mapPayPeriodProvider;

  private final Provider<SyncPayPeriodUseCase> syncPayPeriodProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Stores the nine providers without calling any, so a failing dependency only surfaces later,
   * when get() runs.
   */
  public PayPeriodsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<CreatePayPeriodUserDetailsUseCase> createPayPeriodUserDetailsProvider,
      Provider<SyncRecentPayPeriodsUseCase> syncRecentPayPeriodsProvider,
      Provider<GetPayPeriodListPagesUseCase> getPayPeriodListPagesProvider,
      Provider<PayPeriodViewDataMapper> mapPayPeriodProvider,
      Provider<SyncPayPeriodUseCase> syncPayPeriodProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.createPayPeriodUserDetailsProvider = createPayPeriodUserDetailsProvider;
    this.syncRecentPayPeriodsProvider = syncRecentPayPeriodsProvider;
    this.getPayPeriodListPagesProvider = getPayPeriodListPagesProvider;
    this.mapPayPeriodProvider = mapPayPeriodProvider;
    this.syncPayPeriodProvider = syncPayPeriodProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public PayPeriodsViewModel get() {
    // Resolves the providers in declaration order, one call each, and builds a new view model per
    // call with nothing cached; calling get() twice gives two distinct view models.
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), createPayPeriodUserDetailsProvider.get(), syncRecentPayPeriodsProvider.get(), getPayPeriodListPagesProvider.get(), mapPayPeriodProvider.get(), syncPayPeriodProvider.get(), mixpanelProvider.get());
  }

  /**
   * Adapter for callers holding javax.inject.Provider: every argument is wrapped by
   * Providers.asDaggerProvider, and the resulting factory then works the same as one from the
   * overload below.
   */
  public static PayPeriodsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CreatePayPeriodUserDetailsUseCase> createPayPeriodUserDetailsProvider,
      javax.inject.Provider<SyncRecentPayPeriodsUseCase> syncRecentPayPeriodsProvider,
      javax.inject.Provider<GetPayPeriodListPagesUseCase> getPayPeriodListPagesProvider,
      javax.inject.Provider<PayPeriodViewDataMapper> mapPayPeriodProvider,
      javax.inject.Provider<SyncPayPeriodUseCase> syncPayPeriodProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new PayPeriodsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(createPayPeriodUserDetailsProvider), Providers.asDaggerProvider(syncRecentPayPeriodsProvider), Providers.asDaggerProvider(getPayPeriodListPagesProvider), Providers.asDaggerProvider(mapPayPeriodProvider), Providers.asDaggerProvider(syncPayPeriodProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static PayPeriodsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<CreatePayPeriodUserDetailsUseCase> createPayPeriodUserDetailsProvider,
      Provider<SyncRecentPayPeriodsUseCase> syncRecentPayPeriodsProvider,
      Provider<GetPayPeriodListPagesUseCase> getPayPeriodListPagesProvider,
      Provider<PayPeriodViewDataMapper> mapPayPeriodProvider,
      Provider<SyncPayPeriodUseCase> syncPayPeriodProvider, Provider<Mixpanel> mixpanelProvider) {
    // These providers already have the dagger.internal type, so they go to the constructor as
    // given.
    return new PayPeriodsViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, accountStoreProvider, createPayPeriodUserDetailsProvider, syncRecentPayPeriodsProvider, getPayPeriodListPagesProvider, mapPayPeriodProvider, syncPayPeriodProvider, mixpanelProvider);
  }

  public static PayPeriodsViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, AccountStore accountStore,
      CreatePayPeriodUserDetailsUseCase createPayPeriodUserDetails,
      SyncRecentPayPeriodsUseCase syncRecentPayPeriods,
      GetPayPeriodListPagesUseCase getPayPeriodListPages, PayPeriodViewDataMapper mapPayPeriod,
      SyncPayPeriodUseCase syncPayPeriod, Mixpanel mixpanel) {
    // Lets code that already holds every dependency build the view model without providers; get()
    // uses it as well, so the constructor call and its argument order live only here.
    return new PayPeriodsViewModel(savedStateHandle, networkStateTracker, accountStore, createPayPeriodUserDetails, syncRecentPayPeriods, getPayPeriodListPages, mapPayPeriod, syncPayPeriod, mixpanel);
  }
}
