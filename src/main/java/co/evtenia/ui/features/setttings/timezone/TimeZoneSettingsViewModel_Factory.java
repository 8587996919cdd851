/*
 * Builds TimeZoneSettingsViewModel instances for Dagger from five providers: SavedStateHandle,
 * AccountStore, KeyVal, CurrentTime and MapTimeZoneUseCase. The constructor only stores the
 * providers. get() resolves each provider in the constructor's parameter order and passes the
 * values to newInstance, which calls the view model constructor. The javax.inject create overload
 * wraps each provider into Dagger's Provider type. Apart from that, both create overloads build an
 * identical factory.
 */
package co.evtenia.ui.features.setttings.timezone;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.settings.MapTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeZoneSettingsViewModel_Factory implements Factory<TimeZoneSettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider;

  public TimeZoneSettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.mapTimezoneLabelProvider = mapTimezoneLabelProvider;
  }

  @Override
  public TimeZoneSettingsViewModel get() {
    // Each call resolves all five providers again, so two view models share an instance only where
    // that binding is scoped. Reordering these arguments would pass values to the wrong
    // newInstance parameters, and since all five types differ, the code would fail to compile.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), keyValProvider.get(), currentTimeProvider.get(), mapTimezoneLabelProvider.get());
  }

  public static TimeZoneSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider) {
    // Wraps all five javax.inject providers so the factory only ever stores Dagger providers.
    return new TimeZoneSettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(mapTimezoneLabelProvider));
  }

  public static TimeZoneSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<MapTimeZoneUseCase> mapTimezoneLabelProvider) {
    return new TimeZoneSettingsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, keyValProvider, currentTimeProvider, mapTimezoneLabelProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without consulting
   * any provider.
   */
  public static TimeZoneSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, KeyVal keyVal, CurrentTime currentTime,
      MapTimeZoneUseCase mapTimeZoneUseCase) {
    return new TimeZoneSettingsViewModel(savedStateHandle, accountStore, keyVal, currentTime, mapTimeZoneUseCase);
  }
}
