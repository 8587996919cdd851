/*
 * Supplies BeaconScannerViewModel instances from three providers: a SavedStateHandle, the
 * AccountStore and a GetAllVenuesUseCase. Each get call reads all three in that order and passes
 * them to the constructor, so every call yields a new view model. The two create overloads differ
 * only in provider type; the javax form is wrapped through Providers.asDaggerProvider before it is
 * stored.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.checkpoints.GetAllVenuesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BeaconScannerViewModel_Factory implements Factory<BeaconScannerViewModel> {
  /**
   * Read on every get call rather than once at construction, so each view model receives whatever
   * handle the provider returns then.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider;

  public BeaconScannerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getVenuesUseCaseProvider = getVenuesUseCaseProvider;
  }

  @Override
  public BeaconScannerViewModel get() {
    // Nothing here caches the result, so any sharing of a view model must come from the caller.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getVenuesUseCaseProvider.get());
  }

  public static BeaconScannerViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider) {
    return new BeaconScannerViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getVenuesUseCaseProvider));
  }

  public static BeaconScannerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider) {
    return new BeaconScannerViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getVenuesUseCaseProvider);
  }

  public static BeaconScannerViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetAllVenuesUseCase gavuc) {
    // Skips the providers entirely, letting a caller that already holds the three dependencies
    // build a view model directly.
    return new BeaconScannerViewModel(savedStateHandle, accountStore, gavuc);
  }
}
