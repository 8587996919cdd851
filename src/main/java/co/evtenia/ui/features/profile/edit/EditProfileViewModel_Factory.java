/*
 * Builds EditProfileViewModel instances for Dagger from ten providers. These cover saved state,
 * network tracking, the account store, the profile fetch and update use cases, a view data mapper,
 * a Joda-Time date formatter, a name formatter, Mixpanel and feature flags. Only providers are
 * held. Each get() pulls one value from every provider and passes them to newInstance, whose
 * constructor call yields a new view model per call. The create overloads accept either
 * javax.inject or Dagger providers, and they wrap the former so that every field holds a Dagger
 * Provider.
 */
package co.evtenia.ui.features.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.mappers.profile.ProfileEditViewDataMapper;
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.domain.usecase.profile.UpdateProfileUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Supplies the getUserProfileUseCase argument; the field name and the newInstance parameter name
   * differ, so they match by position and type.
   */
  private final Provider<GetProfileUseCase> getUserProfileProvider;

  /**
   * Supplies the mapper parameter of newInstance.
   */
  private final Provider<ProfileEditViewDataMapper> mapUserProfileProvider;

  /**
   * Supplies the updateUserProfileUseCase argument.
   */
  private final Provider<UpdateProfileUseCase> updateUserProfileProvider;

  /**
   * Joda-Time formatter passed on as dateFormatter; the format it applies depends on whichever
   * binding supplies it, not on this class.
   */
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Last argument of the constructor and of newInstance. Adding a dependency means extending the
   * constructor, both create overloads, get() and newInstance in the same order.
   */
  private final Provider<GetFeatureFlags> getFeatureFlagsProvider;

  public EditProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileEditViewDataMapper> mapUserProfileProvider,
      Provider<UpdateProfileUseCase> updateUserProfileProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<NameFormatter> nameFormatterProvider, Provider<Mixpanel> mixpanelProvider,
      Provider<GetFeatureFlags> getFeatureFlagsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.mapUserProfileProvider = mapUserProfileProvider;
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.getFeatureFlagsProvider = getFeatureFlagsProvider;
  }

  /**
   * Values are requested in newInstance's parameter order. The ten types all differ, so a
   * misplaced argument fails to compile rather than passing the wrong object. Nothing is cached
   * here, so two calls produce two view models.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), getUserProfileProvider.get(), mapUserProfileProvider.get(), updateUserProfileProvider.get(), dateFormatterProvider.get(), nameFormatterProvider.get(), mixpanelProvider.get(), getFeatureFlagsProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before handing all ten to the
   * constructor.
   */
  public static EditProfileViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<ProfileEditViewDataMapper> mapUserProfileProvider,
      javax.inject.Provider<UpdateProfileUseCase> updateUserProfileProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider,
      javax.inject.Provider<GetFeatureFlags> getFeatureFlagsProvider) {
    return new EditProfileViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(mapUserProfileProvider), Providers.asDaggerProvider(updateUserProfileProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(mixpanelProvider), Providers.asDaggerProvider(getFeatureFlagsProvider));
  }

  /**
   * Dagger providers are passed straight to the constructor with no wrapping.
   */
  public static EditProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileEditViewDataMapper> mapUserProfileProvider,
      Provider<UpdateProfileUseCase> updateUserProfileProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<NameFormatter> nameFormatterProvider, Provider<Mixpanel> mixpanelProvider,
      Provider<GetFeatureFlags> getFeatureFlagsProvider) {
    return new EditProfileViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, accountStoreProvider, getUserProfileProvider, mapUserProfileProvider, updateUserProfileProvider, dateFormatterProvider, nameFormatterProvider, mixpanelProvider, getFeatureFlagsProvider);
  }

  /**
   * Builds the view model from ready values with no provider lookups; it is public and static, so
   * it can be called without a factory instance.
   */
  public static EditProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, AccountStore accountStore,
      GetProfileUseCase getUserProfileUseCase, ProfileEditViewDataMapper mapper,
      UpdateProfileUseCase updateUserProfileUseCase, DateTimeFormatter dateFormatter,
      NameFormatter nameFormatter, Mixpanel mixpanel, GetFeatureFlags getFeatureFlags) {
    return new EditProfileViewModel(savedStateHandle, networkStateTracker, accountStore, getUserProfileUseCase, mapper, updateUserProfileUseCase, dateFormatter, nameFormatter, mixpanel, getFeatureFlags);
  }
}
