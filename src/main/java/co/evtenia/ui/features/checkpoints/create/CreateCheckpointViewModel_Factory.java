/*
 * Builds CreateCheckpointViewModel instances for Dagger from seven providers, one for each
 * constructor argument. Construction only keeps the providers, and get() resolves all seven in
 * parameter order before handing them to newInstance. The javax.inject overload of create wraps
 * each provider with Providers.asDaggerProvider. The Dagger overload stores its providers
 * unchanged. newInstance lets callers that already hold the network tracker, account store, use
 * cases and analytics client build the view model without any providers.
 */
package co.evtenia.ui.features.checkpoints.create;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.checkpoints.CreateCheckpointUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAllVenuesUseCase;
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateCheckpointViewModel_Factory implements Factory<CreateCheckpointViewModel> {
  /**
   * The fields line up one to one with the view model constructor's parameters, and get() passes
   * them by position, so reordering either side breaks the match.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider;

  private final Provider<GetLatestLocationUseCase> getLocationUseCaseProvider;

  private final Provider<CreateCheckpointUseCase> createCheckpointProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Only assigns fields; no provider is called here, so dependencies stay unresolved until a view
   * model is requested.
   */
  public CreateCheckpointViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider,
      Provider<GetLatestLocationUseCase> getLocationUseCaseProvider,
      Provider<CreateCheckpointUseCase> createCheckpointProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getVenuesUseCaseProvider = getVenuesUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.createCheckpointProvider = createCheckpointProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Each call yields a distinct view model, and every dependency comes from its provider at that
   * moment. If a provider throws, construction stops and the exception reaches the caller.
   */
  @Override
  public CreateCheckpointViewModel get() {
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), getVenuesUseCaseProvider.get(), getLocationUseCaseProvider.get(), createCheckpointProvider.get(), mixpanelProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one, so the stored fields are always Dagger
   * providers.
   */
  public static CreateCheckpointViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider,
      javax.inject.Provider<GetLatestLocationUseCase> getLocationUseCaseProvider,
      javax.inject.Provider<CreateCheckpointUseCase> createCheckpointProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new CreateCheckpointViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getVenuesUseCaseProvider), Providers.asDaggerProvider(getLocationUseCaseProvider), Providers.asDaggerProvider(createCheckpointProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Accepts Dagger providers and passes them straight to the constructor without wrapping.
   */
  public static CreateCheckpointViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAllVenuesUseCase> getVenuesUseCaseProvider,
      Provider<GetLatestLocationUseCase> getLocationUseCaseProvider,
      Provider<CreateCheckpointUseCase> createCheckpointProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new CreateCheckpointViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, accountStoreProvider, getVenuesUseCaseProvider, getLocationUseCaseProvider, createCheckpointProvider, mixpanelProvider);
  }

  /**
   * Single place where the view model is constructed; get() delegates here after resolving the
   * providers.
   */
  public static CreateCheckpointViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, AccountStore accountStore,
      GetAllVenuesUseCase getVenuesUseCase, GetLatestLocationUseCase getLocationUseCase,
      CreateCheckpointUseCase createCheckpoint, Mixpanel mixpanel) {
    return new CreateCheckpointViewModel(savedStateHandle, networkStateTracker, accountStore, getVenuesUseCase, getLocationUseCase, createCheckpoint, mixpanel);
  }
}
