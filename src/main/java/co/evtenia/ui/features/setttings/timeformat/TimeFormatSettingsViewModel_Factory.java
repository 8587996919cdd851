/*
 * Builds TimeFormatSettingsViewModel instances for Dagger from a SavedStateHandle provider and a
 * KeyVal provider. get() takes one value from each provider and hands them to newInstance, which
 * calls the constructor. The javax.inject create overload wraps both providers and then builds the
 * factory in the same way as the other overload.
 */
package co.evtenia.ui.features.setttings.timeformat;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeFormatSettingsViewModel_Factory implements Factory<TimeFormatSettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KeyVal> keyValProvider;

  public TimeFormatSettingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<KeyVal> keyValProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public TimeFormatSettingsViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever the KeyVal
    // binding's scope yields.
    return newInstance(savedStateHandleProvider.get(), keyValProvider.get());
  }

  public static TimeFormatSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    return new TimeFormatSettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(keyValProvider));
  }

  public static TimeFormatSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<KeyVal> keyValProvider) {
    return new TimeFormatSettingsViewModel_Factory(savedStateHandleProvider, keyValProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static TimeFormatSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      KeyVal keyVal) {
    return new TimeFormatSettingsViewModel(savedStateHandle, keyVal);
  }
}
