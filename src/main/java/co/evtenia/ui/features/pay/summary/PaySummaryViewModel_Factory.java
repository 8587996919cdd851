/*
 * Builds PaySummaryViewModel instances for Dagger from four held providers. Each get() asks every
 * provider for a value and hands them, in constructor order, to newInstance, the only place the
 * constructor is called. The two create overloads differ only in whether javax.inject providers
 * are first adapted to Dagger's own Provider type. A change to the view model's constructor must
 * be mirrored in the fields, both create methods, get and newInstance.
 */
package co.evtenia.ui.features.pay.summary;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.pay.PaySummaryViewDataMapper;
import co.evtenia.domain.usecase.pay.details.GetPayDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaySummaryViewModel_Factory implements Factory<PaySummaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetPayDetailsUseCase> getPayDetailsProvider;

  private final Provider<PaySummaryViewDataMapper> mapSummaryDataProvider;

  public PaySummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetPayDetailsUseCase> getPayDetailsProvider,
      Provider<PaySummaryViewDataMapper> mapSummaryDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getPayDetailsProvider = getPayDetailsProvider;
    this.mapSummaryDataProvider = mapSummaryDataProvider;
  }

  @Override
  public PaySummaryViewModel get() {
    // The providers are asked on every call, so whether a dependency is shared or new is decided
    // by its provider, not by this factory.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getPayDetailsProvider.get(), mapSummaryDataProvider.get());
  }

  public static PaySummaryViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetPayDetailsUseCase> getPayDetailsProvider,
      javax.inject.Provider<PaySummaryViewDataMapper> mapSummaryDataProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider because the constructor accepts
    // only dagger.internal.Provider.
    return new PaySummaryViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getPayDetailsProvider), Providers.asDaggerProvider(mapSummaryDataProvider));
  }

  public static PaySummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetPayDetailsUseCase> getPayDetailsProvider,
      Provider<PaySummaryViewDataMapper> mapSummaryDataProvider) {
    return new PaySummaryViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getPayDetailsProvider, mapSummaryDataProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without a
   * factory instance.
   */
  public static PaySummaryViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetPayDetailsUseCase getPayDetails,
      PaySummaryViewDataMapper mapSummaryData) {
    return new PaySummaryViewModel(savedStateHandle, accountStore, getPayDetails, mapSummaryData);
  }
}
