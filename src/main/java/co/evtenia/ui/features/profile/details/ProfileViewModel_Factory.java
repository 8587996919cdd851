/*
 * Builds ProfileViewModel instances for Dagger from six providers: the saved state handle, account
 * store, profile use case, view data mapper, timezone use case and Mixpanel. The factory holds
 * only the providers. Each get() asks every provider for a value at that moment and passes them to
 * newInstance, which calls the view model constructor, so every call yields a new view model. The
 * two create overloads let callers supply either javax.inject or Dagger providers, and the former
 * are wrapped before being stored.
 */
package co.evtenia.ui.features.profile.details;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.ProfileViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Supplies the getUserProfileUseCase argument of newInstance; the field name differs from that
   * parameter name, so they match by position and type.
   */
  private final Provider<GetProfileUseCase> getUserProfileProvider;

  /**
   * Supplies the mapper parameter of newInstance.
   */
  private final Provider<ProfileViewDataMapper> mapUserProfileProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileViewDataMapper> mapUserProfileProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.mapUserProfileProvider = mapUserProfileProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * The six get() calls follow newInstance's parameter order. Since every type differs, a swapped
   * argument fails to compile rather than silently passing the wrong object.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getUserProfileProvider.get(), mapUserProfileProvider.get(), getTimezoneUseCaseProvider.get(), mixpanelProvider.get());
  }

  /**
   * For callers holding javax.inject providers: Providers.asDaggerProvider wraps each one so that
   * every field stays a Dagger Provider.
   */
  public static ProfileViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<ProfileViewDataMapper> mapUserProfileProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new ProfileViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(mapUserProfileProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Dagger providers need no wrapping and are stored as given.
   */
  public static ProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileViewDataMapper> mapUserProfileProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider, Provider<Mixpanel> mixpanelProvider) {
    return new ProfileViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getUserProfileProvider, mapUserProfileProvider, getTimezoneUseCaseProvider, mixpanelProvider);
  }

  /**
   * Constructs the view model directly from ready values with no provider lookups; it is public
   * and static, so it can be called without a factory instance.
   */
  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetProfileUseCase getUserProfileUseCase,
      ProfileViewDataMapper mapper, GetTimezoneUseCase getTimezoneUseCase, Mixpanel mixpanel) {
    return new ProfileViewModel(savedStateHandle, accountStore, getUserProfileUseCase, mapper, getTimezoneUseCase, mixpanel);
  }
}
