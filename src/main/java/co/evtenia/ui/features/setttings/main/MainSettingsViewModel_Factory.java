/*
 * Builds MainSettingsViewModel instances for the dependency graph. The constructor stores ten
 * providers, one per view model dependency. get() pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor. The two create overloads build the
 * factory from either javax.inject or Dagger providers, wrapping the former with
 * Providers.asDaggerProvider first. Only the stored providers carry over between calls, so each
 * get() call asks every provider again.
 */
package co.evtenia.ui.features.setttings.main;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.settings.MapTimeFormatSetting;
import co.evtenia.domain.mappers.settings.MapTimeZoneUseCase;
import co.evtenia.domain.usecase.settings.ClearAccountPinUseCase;
import co.evtenia.domain.usecase.settings.GetAllAccountsUseCase;
import co.evtenia.domain.usecase.settings.GetTimezoneSettingUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Quiets the compiler's unchecked and raw-type warnings for the generic provider types used in
 * this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsViewModel_Factory implements Factory<MainSettingsViewModel> {
  // Each provider field is final and set once in the constructor. get() reads all of them on every
  // call, in the same order as the view model's constructor parameters.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<GetAllAccountsUseCase> getAllAccountsProvider;

  private final Provider<ClearAccountPinUseCase> clearAccountPinProvider;

  private final Provider<MapTimeFormatSetting> mapTimeFormatSettingProvider;

  private final Provider<GetTimezoneSettingUseCase> getTimezoneSettingProvider;

  // Despite the label in its name, this provider yields a MapTimeZoneUseCase. It is passed to
  // newInstance as mapTimezoneLabelUseCase, the ninth argument.
  private final Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Takes providers rather than ready values, so no dependency is resolved until get() runs.
  public MainSettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<GetAllAccountsUseCase> getAllAccountsProvider,
      Provider<ClearAccountPinUseCase> clearAccountPinProvider,
      Provider<MapTimeFormatSetting> mapTimeFormatSettingProvider,
      Provider<GetTimezoneSettingUseCase> getTimezoneSettingProvider,
      Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.keyValProvider = keyValProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.getAllAccountsProvider = getAllAccountsProvider;
    this.clearAccountPinProvider = clearAccountPinProvider;
    this.mapTimeFormatSettingProvider = mapTimeFormatSettingProvider;
    this.getTimezoneSettingProvider = getTimezoneSettingProvider;
    this.mapTimezoneLabelProvider = mapTimezoneLabelProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public MainSettingsViewModel get() {
    // Calls get() on all ten providers left to right, then builds a new view model from the
    // results. Whether a provider returns a shared object or a new one depends on its own binding.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), keyValProvider.get(), notificationHelperProvider.get(), getAllAccountsProvider.get(), clearAccountPinProvider.get(), mapTimeFormatSettingProvider.get(), getTimezoneSettingProvider.get(), mapTimezoneLabelProvider.get(), mixpanelProvider.get());
  }

  // Accepts standard javax.inject providers and adapts each one with Providers.asDaggerProvider
  // before storing it, so the factory only holds Dagger's Provider type.
  public static MainSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<GetAllAccountsUseCase> getAllAccountsProvider,
      javax.inject.Provider<ClearAccountPinUseCase> clearAccountPinProvider,
      javax.inject.Provider<MapTimeFormatSetting> mapTimeFormatSettingProvider,
      javax.inject.Provider<GetTimezoneSettingUseCase> getTimezoneSettingProvider,
      javax.inject.Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new MainSettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(getAllAccountsProvider), Providers.asDaggerProvider(clearAccountPinProvider), Providers.asDaggerProvider(mapTimeFormatSettingProvider), Providers.asDaggerProvider(getTimezoneSettingProvider), Providers.asDaggerProvider(mapTimezoneLabelProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Passes Dagger providers straight to the constructor without wrapping.
  public static MainSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<GetAllAccountsUseCase> getAllAccountsProvider,
      Provider<ClearAccountPinUseCase> clearAccountPinProvider,
      Provider<MapTimeFormatSetting> mapTimeFormatSettingProvider,
      Provider<GetTimezoneSettingUseCase> getTimezoneSettingProvider,
      Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider, Provider<Mixpanel> mixpanelProvider) {
    return new MainSettingsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, keyValProvider, notificationHelperProvider, getAllAccountsProvider, clearAccountPinProvider, mapTimeFormatSettingProvider, getTimezoneSettingProvider, mapTimezoneLabelProvider, mixpanelProvider);
  }

  // Builds the view model directly from values that are already resolved, bypassing the providers.
  // The argument order here must stay aligned with the MainSettingsViewModel constructor, since
  // get() relies on this method.
  public static MainSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, KeyVal keyVal, NotificationHelper notificationHelper,
      GetAllAccountsUseCase getAllAccountsUseCase, ClearAccountPinUseCase clearAccountPinUseCase,
      MapTimeFormatSetting mapTimeFormatSetting,
      GetTimezoneSettingUseCase getTimezoneSettingUseCase,
      MapTimeZoneUseCase mapTimezoneLabelUseCase, Mixpanel mixpanel) {
    return new MainSettingsViewModel(savedStateHandle, accountStore, keyVal, notificationHelper, getAllAccountsUseCase, clearAccountPinUseCase, mapTimeFormatSetting, getTimezoneSettingUseCase, mapTimezoneLabelUseCase, mixpanel);
  }
}
