/*
 * Builds OwnProfileViewModel instances for Dagger from five providers: SavedStateHandle,
 * AccountStore, GetOwnProfileUseCase, OwnProfileViewDataMapper and Mixpanel. The constructor only
 * stores the providers. Each get() call pulls one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the view model constructor directly. The two
 * create overloads differ only in the provider type they accept; the javax.inject variant first
 * wraps each argument with Providers.asDaggerProvider so the rest of the class works with one
 * provider type.
 */
package co.evtenia.ui.features.profile.own;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.OwnProfileViewDataMapper;
import co.evtenia.domain.usecase.profile.GetOwnProfileUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OwnProfileViewModel_Factory implements Factory<OwnProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetOwnProfileUseCase> getOwnProfileProvider;

  private final Provider<OwnProfileViewDataMapper> mapOwnProfileProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public OwnProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetOwnProfileUseCase> getOwnProfileProvider,
      Provider<OwnProfileViewDataMapper> mapOwnProfileProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getOwnProfileProvider = getOwnProfileProvider;
    this.mapOwnProfileProvider = mapOwnProfileProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Nothing is cached here: every call asks each provider again and returns a distinct view model,
   * so whether dependencies are shared between view models depends on how each provider is scoped.
   */
  @Override
  public OwnProfileViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getOwnProfileProvider.get(), mapOwnProfileProvider.get(), mixpanelProvider.get());
  }

  /**
   * Adapts each javax.inject provider to the Dagger Provider type the constructor requires,
   * keeping the argument order unchanged.
   */
  public static OwnProfileViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetOwnProfileUseCase> getOwnProfileProvider,
      javax.inject.Provider<OwnProfileViewDataMapper> mapOwnProfileProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new OwnProfileViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getOwnProfileProvider), Providers.asDaggerProvider(mapOwnProfileProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Passes Dagger providers straight to the constructor with no wrapping.
   */
  public static OwnProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetOwnProfileUseCase> getOwnProfileProvider,
      Provider<OwnProfileViewDataMapper> mapOwnProfileProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new OwnProfileViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getOwnProfileProvider, mapOwnProfileProvider, mixpanelProvider);
  }

  /**
   * Static, so a caller that already holds all five dependencies can build the view model without
   * a factory; the argument order must match the OwnProfileViewModel constructor.
   */
  public static OwnProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetOwnProfileUseCase getOwnProfileUseCase,
      OwnProfileViewDataMapper mapOwnProfile, Mixpanel mixpanel) {
    return new OwnProfileViewModel(savedStateHandle, accountStore, getOwnProfileUseCase, mapOwnProfile, mixpanel);
  }
}
