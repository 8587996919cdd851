/*
 * Builds VenueDetailsViewModel instances. The constructor stores one provider per view model
 * constructor argument. get() pulls a value from each provider in argument order and passes them
 * to newInstance, which calls the view model constructor. The two create overloads differ only in
 * the provider type they accept: the javax.inject one wraps each provider with
 * Providers.asDaggerProvider first, so both end up storing dagger.internal.Provider fields.
 */
package co.evtenia.ui.features.venue;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.venue.VenueToDisplayMapper;
import co.evtenia.domain.usecase.venue.GetVenueUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VenueDetailsViewModel_Factory implements Factory<VenueDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetVenueUseCase> getVenueProvider;

  private final Provider<VenueToDisplayMapper> mapVenueProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the factory creates no
   * AccountStore, use case, mapper or Mixpanel instance.
   */
  public VenueDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetVenueUseCase> getVenueProvider,
      Provider<VenueToDisplayMapper> mapVenueProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getVenueProvider = getVenueProvider;
    this.mapVenueProvider = mapVenueProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Every call asks each provider again and builds a new view model. Whether the account store,
   * use case, mapper or Mixpanel instance is shared between view models depends on the providers'
   * own scoping, not on this factory.
   */
  @Override
  public VenueDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getVenueProvider.get(), mapVenueProvider.get(), mixpanelProvider.get());
  }

  public static VenueDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetVenueUseCase> getVenueProvider,
      javax.inject.Provider<VenueToDisplayMapper> mapVenueProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wrapping adapts each javax.inject provider to the dagger.internal.Provider type that the
    // constructor requires.
    return new VenueDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getVenueProvider), Providers.asDaggerProvider(mapVenueProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static VenueDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetVenueUseCase> getVenueProvider,
      Provider<VenueToDisplayMapper> mapVenueProvider, Provider<Mixpanel> mixpanelProvider) {
    return new VenueDetailsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getVenueProvider, mapVenueProvider, mixpanelProvider);
  }

  /**
   * The argument order has to match the VenueDetailsViewModel constructor, and get() reads the
   * providers in this same order.
   */
  public static VenueDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetVenueUseCase getVenueUseCase, VenueToDisplayMapper mapper,
      Mixpanel mixpanel) {
    return new VenueDetailsViewModel(savedStateHandle, accountStore, getVenueUseCase, mapper, mixpanel);
  }
}
