/*
 * Builds ProfileListViewModel instances for Dagger. The constructor stores one Provider per
 * dependency. get() calls each provider in turn and passes the results to newInstance, which
 * invokes the view model constructor directly. The two create overloads differ only in the
 * provider type they accept; the javax.inject form first wraps each argument with
 * Providers.asDaggerProvider. No instance is cached, so every get() call constructs a new view
 * model.
 */
package co.evtenia.ui.features.profile.list;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.profile.GetMinimalProfilesUseCase;
import co.evtenia.domain.usecase.profile.GetProfileListGroupingDataUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileListViewModel_Factory implements Factory<ProfileListViewModel> {
  /**
   * All five provider fields are final and assigned once in the constructor, and none is resolved
   * until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetProfileListGroupingDataUseCase> getProfileGroupingInfoProvider;

  private final Provider<GetMinimalProfilesUseCase> getProfilesProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ProfileListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileListGroupingDataUseCase> getProfileGroupingInfoProvider,
      Provider<GetMinimalProfilesUseCase> getProfilesProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getProfileGroupingInfoProvider = getProfileGroupingInfoProvider;
    this.getProfilesProvider = getProfilesProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ProfileListViewModel get() {
    // Dependencies are resolved on each call, in constructor-parameter order. An exception from
    // any provider therefore surfaces here, when the view model is requested, not when the factory
    // is built.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getProfileGroupingInfoProvider.get(), getProfilesProvider.get(), mixpanelProvider.get());
  }

  public static ProfileListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetProfileListGroupingDataUseCase> getProfileGroupingInfoProvider,
      javax.inject.Provider<GetMinimalProfilesUseCase> getProfilesProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps each standard provider so the factory only ever holds dagger.internal.Provider
    // instances, keeping the argument order one to one.
    return new ProfileListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getProfileGroupingInfoProvider), Providers.asDaggerProvider(getProfilesProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static ProfileListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileListGroupingDataUseCase> getProfileGroupingInfoProvider,
      Provider<GetMinimalProfilesUseCase> getProfilesProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Passes the providers through unchanged, with no wrapping.
    return new ProfileListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getProfileGroupingInfoProvider, getProfilesProvider, mixpanelProvider);
  }

  /**
   * Lets a caller that already holds the five instances build the view model without any
   * providers.
   */
  public static ProfileListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetProfileListGroupingDataUseCase getProfileGroupingInfoUseCase,
      GetMinimalProfilesUseCase getProfilesUseCase, Mixpanel mixpanel) {
    return new ProfileListViewModel(savedStateHandle, accountStore, getProfileGroupingInfoUseCase, getProfilesUseCase, mixpanel);
  }
}
