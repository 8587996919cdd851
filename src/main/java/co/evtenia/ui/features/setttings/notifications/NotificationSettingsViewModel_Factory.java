/*
 * Builds NotificationSettingsViewModel instances from three providers: a saved-state handle, a
 * KeyVal and a NotificationHelper. get() pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. The create overloads build the factory from
 * either javax.inject or Dagger providers.
 */
package co.evtenia.ui.features.setttings.notifications;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.KeyVal;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  // Stores the providers only; nothing is resolved until get() runs.
  public NotificationSettingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<KeyVal> keyValProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.keyValProvider = keyValProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Resolves the three providers left to right on every call, so each call yields a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), keyValProvider.get(), notificationHelperProvider.get());
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider before storing it.
  public static NotificationSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    return new NotificationSettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<KeyVal> keyValProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new NotificationSettingsViewModel_Factory(savedStateHandleProvider, keyValProvider, notificationHelperProvider);
  }

  // Bypasses the providers, so the argument order here must match the view model constructor.
  public static NotificationSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      KeyVal keyVal, NotificationHelper notificationHelper) {
    return new NotificationSettingsViewModel(savedStateHandle, keyVal, notificationHelper);
  }
}
