/*
 * Supplies NfcScannerViewModel instances from six providers: SavedStateHandle,
 * NetworkStateTracker, AccountStore, NfcClient, ConfigureNfcTagUseCase and Mixpanel. The
 * constructor only stores them, and nothing is resolved until get, which reads all six in
 * constructor-parameter order and calls newInstance, producing a new view model each time. The
 * javax create overload wraps each provider with Providers.asDaggerProvider, while the other
 * overload passes them through unchanged, so both end up storing dagger.internal.Provider values.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.checkpoints.nfc.NfcClient;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.checkpoints.ConfigureNfcTagUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NfcScannerViewModel_Factory implements Factory<NfcScannerViewModel> {
  /**
   * Each provider field is read once per get call and never cached, so a view model receives the
   * values the providers return at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<NfcClient> nfcClientProvider;

  private final Provider<ConfigureNfcTagUseCase> configureNfcTagProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public NfcScannerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<NfcClient> nfcClientProvider,
      Provider<ConfigureNfcTagUseCase> configureNfcTagProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.nfcClientProvider = nfcClientProvider;
    this.configureNfcTagProvider = configureNfcTagProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public NfcScannerViewModel get() {
    // All six providers are resolved before the constructor runs, so an exception from any one of
    // them means no view model is built.
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), nfcClientProvider.get(), configureNfcTagProvider.get(), mixpanelProvider.get());
  }

  public static NfcScannerViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<NfcClient> nfcClientProvider,
      javax.inject.Provider<ConfigureNfcTagUseCase> configureNfcTagProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wrapping lets callers holding plain javax.inject providers end up with the same stored field
    // types as the other overload.
    return new NfcScannerViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(nfcClientProvider), Providers.asDaggerProvider(configureNfcTagProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static NfcScannerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<NfcClient> nfcClientProvider,
      Provider<ConfigureNfcTagUseCase> configureNfcTagProvider, Provider<Mixpanel> mixpanelProvider) {
    return new NfcScannerViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, accountStoreProvider, nfcClientProvider, configureNfcTagProvider, mixpanelProvider);
  }

  public static NfcScannerViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, AccountStore accountStore, NfcClient nfcClient,
      ConfigureNfcTagUseCase cntuc, Mixpanel mixpanel) {
    // Lets a caller that already holds the six dependencies build a view model directly, bypassing
    // the providers.
    return new NfcScannerViewModel(savedStateHandle, networkStateTracker, accountStore, nfcClient, cntuc, mixpanel);
  }
}
