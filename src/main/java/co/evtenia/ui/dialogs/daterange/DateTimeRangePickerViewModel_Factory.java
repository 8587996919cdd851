/*
 * Builds DateTimeRangePickerViewModel instances for Dagger. The factory keeps one provider for
 * each constructor argument. On each get call it asks every provider for a value and passes the
 * six values to newInstance in constructor order. The two create overloads accept either
 * javax.inject or Dagger providers, and the javax form first wraps each one with
 * Providers.asDaggerProvider. newInstance is the only place the view model constructor is called,
 * so a change to the constructor's parameters must be mirrored in the fields, in get and in both
 * create overloads.
 */
package co.evtenia.ui.dialogs.daterange;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeRangePickerViewModel_Factory implements Factory<DateTimeRangePickerViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read on every get call. Nothing
   * here checks the providers for null, so a null provider fails only when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetTimezoneUseCase> getTimeZoneProvider;

  private final Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  public DateTimeRangePickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetTimezoneUseCase> getTimeZoneProvider,
      Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
    this.is24HourTimeFormatUseCaseProvider = is24HourTimeFormatUseCaseProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  /**
   * Values are resolved at call time, not when the factory is built. If a provider is unscoped,
   * each call can therefore build the view model with fresh dependency instances. The order of the
   * six get calls follows the constructor's parameter order: savedStateHandle, currentTime,
   * accountStore, getTimeZone, is24HourTimeFormatUseCase, dateFormat.
   */
  @Override
  public DateTimeRangePickerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), getTimeZoneProvider.get(), is24HourTimeFormatUseCaseProvider.get(), dateFormatProvider.get());
  }

  /**
   * Adapts javax.inject providers by wrapping each one with Providers.asDaggerProvider, then
   * delegates to the constructor. The arguments must stay in the same positional order as the
   * constructor's parameters.
   */
  public static DateTimeRangePickerViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimeZoneProvider,
      javax.inject.Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider) {
    return new DateTimeRangePickerViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getTimeZoneProvider), Providers.asDaggerProvider(is24HourTimeFormatUseCaseProvider), Providers.asDaggerProvider(dateFormatProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed through unwrapped.
   */
  public static DateTimeRangePickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetTimezoneUseCase> getTimeZoneProvider,
      Provider<Is24HourTimeFormatUseCase> is24HourTimeFormatUseCaseProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    return new DateTimeRangePickerViewModel_Factory(savedStateHandleProvider, currentTimeProvider, accountStoreProvider, getTimeZoneProvider, is24HourTimeFormatUseCaseProvider, dateFormatProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved. Callers holding
   * plain instances can use it without any providers.
   */
  public static DateTimeRangePickerViewModel newInstance(SavedStateHandle savedStateHandle,
      CurrentTime currentTime, AccountStore accountStore, GetTimezoneUseCase getTimeZone,
      Is24HourTimeFormatUseCase is24HourTimeFormatUseCase, DateTimeFormatter dateFormat) {
    return new DateTimeRangePickerViewModel(savedStateHandle, currentTime, accountStore, getTimeZone, is24HourTimeFormatUseCase, dateFormat);
  }
}
