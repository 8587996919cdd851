/*
 * Builds CompanySettingsViewModel instances for Dagger from six providers. The providers are
 * stored at construction, and each is queried once per get() call before its value goes to
 * newInstance. The two create overloads differ only in whether the providers arrive as
 * javax.inject or dagger.internal types. Nothing is cached between calls.
 */
package co.evtenia.ui.features.setttings.company;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class CompanySettingsViewModel_Factory implements Factory<CompanySettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * timeFormatProvider and dateFormatProvider share the type Provider<DateTimeFormatter>, so
   * swapping them anywhere here still compiles but hands the ViewModel the wrong formatter. Keep
   * the time formatter before the date formatter in every signature.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  /**
   * Stores the providers without calling them; the parameter order here is the order used by
   * get(), both create overloads and newInstance.
   */
  public CompanySettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public CompanySettingsViewModel get() {
    // Queries all six providers afresh on every call, left to right, so each get() returns a new
    // ViewModel.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), networkStateTrackerProvider.get(), currentTimeProvider.get(), timeFormatProvider.get(), dateFormatProvider.get());
  }

  public static CompanySettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before being stored,
    // so the factory holds only dagger.internal providers.
    return new CompanySettingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(dateFormatProvider));
  }

  public static CompanySettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    // Passes already-converted dagger.internal providers through unchanged.
    return new CompanySettingsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, networkStateTrackerProvider, currentTimeProvider, timeFormatProvider, dateFormatProvider);
  }

  public static CompanySettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, NetworkStateTracker networkStateTracker, CurrentTime currentTime,
      DateTimeFormatter timeFormat, DateTimeFormatter dateFormat) {
    // Argument order mirrors the CompanySettingsViewModel constructor; the two formatters are told
    // apart only by position, not by type.
    return new CompanySettingsViewModel(savedStateHandle, accountStore, networkStateTracker, currentTime, timeFormat, dateFormat);
  }
}
