/*
 * Builds LoneWorkerInfoViewModel objects from four dependency providers. The constructor or either
 * create overload only stores the providers. Each get() then asks every provider for a value and
 * passes the four results through newInstance to the view model constructor. No provider is read
 * before get() runs, and each get() yields a separate view model object.
 */
package co.evtenia.ui.features.shifts.loneworker;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class LoneWorkerInfoViewModel_Factory implements Factory<LoneWorkerInfoViewModel> {
  /**
   * These fields hold providers rather than resolved values, so each get() call fetches its
   * arguments anew.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  private final Provider<DateTimeFormatter> timeFormatProvider;

  public LoneWorkerInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public LoneWorkerInfoViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order saved
    // state, account store, shift use case, time format; a provider that throws ends the call
    // before the view model exists.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getShiftUseCaseProvider.get(), timeFormatProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding the
   * standard interface can still build this factory.
   */
  public static LoneWorkerInfoViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider) {
    return new LoneWorkerInfoViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(timeFormatProvider));
  }

  /**
   * Takes dagger providers directly and stores them without wrapping.
   */
  public static LoneWorkerInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<DateTimeFormatter> timeFormatProvider) {
    return new LoneWorkerInfoViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getShiftUseCaseProvider, timeFormatProvider);
  }

  /**
   * Static path to the constructor for callers that already hold all four values; get() also
   * reaches the constructor only through here.
   */
  public static LoneWorkerInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetShiftUseCase getShiftUseCase, DateTimeFormatter timeFormat) {
    return new LoneWorkerInfoViewModel(savedStateHandle, accountStore, getShiftUseCase, timeFormat);
  }
}
