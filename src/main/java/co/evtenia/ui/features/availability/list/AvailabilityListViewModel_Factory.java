/*
 * Builds AvailabilityListViewModel instances for Dagger from seven providers, one for each
 * constructor argument. The constructor only stores the providers, so nothing is resolved until
 * get() runs. get() then asks every provider for a value in parameter order and passes the values
 * to newInstance. The two create overloads differ only in the provider type they accept:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, while Dagger providers are
 * stored as given. Code that already holds the dependencies can call newInstance directly.
 */
package co.evtenia.ui.features.availability.list;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.availability.AvailabilityListItemViewDataMapper;
import co.evtenia.domain.usecase.availability.GetAvailabilityListUseCase;
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class AvailabilityListViewModel_Factory implements Factory<AvailabilityListViewModel> {
  /**
   * Each provider field feeds one argument, and get() passes them by position, so the order must
   * match the view model constructor's parameter list.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetAvailabilityListUseCase> getDataProvider;

  private final Provider<AvailabilityListItemViewDataMapper> mapDataProvider;

  private final Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public AvailabilityListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAvailabilityListUseCase> getDataProvider,
      Provider<AvailabilityListItemViewDataMapper> mapDataProvider,
      Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getDataProvider = getDataProvider;
    this.mapDataProvider = mapDataProvider;
    this.shouldShowAddNewButtonProvider = shouldShowAddNewButtonProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Every call constructs a new view model and asks each provider afresh; if any provider throws,
   * no view model is built and the exception propagates.
   */
  @Override
  public AvailabilityListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getDataProvider.get(), mapDataProvider.get(), shouldShowAddNewButtonProvider.get(), syncHelperProvider.get(), mixpanelProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped so the fields always hold Dagger's
   * own provider type.
   */
  public static AvailabilityListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAvailabilityListUseCase> getDataProvider,
      javax.inject.Provider<AvailabilityListItemViewDataMapper> mapDataProvider,
      javax.inject.Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new AvailabilityListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getDataProvider), Providers.asDaggerProvider(mapDataProvider), Providers.asDaggerProvider(shouldShowAddNewButtonProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Overload for providers that are already Dagger's type; they are passed through unwrapped.
   */
  public static AvailabilityListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAvailabilityListUseCase> getDataProvider,
      Provider<AvailabilityListItemViewDataMapper> mapDataProvider,
      Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<Mixpanel> mixpanelProvider) {
    return new AvailabilityListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getDataProvider, mapDataProvider, shouldShowAddNewButtonProvider, syncHelperProvider, mixpanelProvider);
  }

  /**
   * get() also ends here, so both paths share this single constructor call.
   */
  public static AvailabilityListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetAvailabilityListUseCase getData,
      AvailabilityListItemViewDataMapper mapData,
      ShouldShowAddNewDialogUseCase shouldShowAddNewButton, SyncHelper syncHelper,
      Mixpanel mixpanel) {
    return new AvailabilityListViewModel(savedStateHandle, accountStore, getData, mapData, shouldShowAddNewButton, syncHelper, mixpanel);
  }
}
