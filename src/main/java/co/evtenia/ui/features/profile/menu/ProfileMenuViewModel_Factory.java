/*
 * Builds ProfileMenuViewModel instances for Dagger. The constructor stores one Provider per
 * dependency. get() calls each provider in turn and passes the six results to newInstance, which
 * invokes the view model constructor directly. The two create overloads differ only in the
 * provider type they accept; the javax.inject form first wraps each argument with
 * Providers.asDaggerProvider. No instance is cached, so every get() call constructs a new view
 * model.
 */
package co.evtenia.ui.features.profile.menu;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.ProfileMenuHeaderViewDataMapper;
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileMenuViewModel_Factory implements Factory<ProfileMenuViewModel> {
  /**
   * All six provider fields are final and assigned once in the constructor, and none is read until
   * get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetProfileUseCase> getUserProfileProvider;

  private final Provider<ProfileMenuHeaderViewDataMapper> headerFormatterProvider;

  private final Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ProfileMenuViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileMenuHeaderViewDataMapper> headerFormatterProvider,
      Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.headerFormatterProvider = headerFormatterProvider;
    this.shouldShowAddNewProvider = shouldShowAddNewProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ProfileMenuViewModel get() {
    // Dependencies are resolved on each call, in constructor-parameter order. An exception from
    // any provider therefore surfaces here, when the view model is requested, not when the factory
    // is built.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getUserProfileProvider.get(), headerFormatterProvider.get(), shouldShowAddNewProvider.get(), mixpanelProvider.get());
  }

  public static ProfileMenuViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<ProfileMenuHeaderViewDataMapper> headerFormatterProvider,
      javax.inject.Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps each standard provider so the factory only holds dagger.internal.Provider instances;
    // the six arguments keep their order.
    return new ProfileMenuViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(headerFormatterProvider), Providers.asDaggerProvider(shouldShowAddNewProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static ProfileMenuViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileMenuHeaderViewDataMapper> headerFormatterProvider,
      Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Passes the providers through unchanged.
    return new ProfileMenuViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getUserProfileProvider, headerFormatterProvider, shouldShowAddNewProvider, mixpanelProvider);
  }

  /**
   * Lets a caller that already holds all six instances build the view model without providers. The
   * value from getUserProfileProvider arrives here as getProfileUseCase, and the value from
   * headerFormatterProvider arrives as headerFormatter.
   */
  public static ProfileMenuViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetProfileUseCase getProfileUseCase,
      ProfileMenuHeaderViewDataMapper headerFormatter,
      ShouldShowAddNewDialogUseCase shouldShowAddNewDialogUseCase, Mixpanel mixpanel) {
    return new ProfileMenuViewModel(savedStateHandle, accountStore, getProfileUseCase, headerFormatter, shouldShowAddNewDialogUseCase, mixpanel);
  }
}
