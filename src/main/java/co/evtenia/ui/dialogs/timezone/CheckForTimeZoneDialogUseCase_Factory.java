/*
 * Builds CheckForTimeZoneDialogUseCase instances for Dagger from a CurrentTime provider and a
 * KeyVal provider. get reads both providers on every call and forwards their values to
 * newInstance, the only call site of the use case constructor. One create overload wraps
 * javax.inject providers with Providers.asDaggerProvider, and the other keeps Dagger providers as
 * given.
 */
package co.evtenia.ui.dialogs.timezone;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckForTimeZoneDialogUseCase_Factory implements Factory<CheckForTimeZoneDialogUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<KeyVal> keyValProvider;

  public CheckForTimeZoneDialogUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<KeyVal> keyValProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.keyValProvider = keyValProvider;
  }

  /**
   * Nothing is cached here, because newInstance uses new: each call returns a distinct use case
   * object.
   */
  @Override
  public CheckForTimeZoneDialogUseCase get() {
    return newInstance(currentTimeProvider.get(), keyValProvider.get());
  }

  public static CheckForTimeZoneDialogUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    return new CheckForTimeZoneDialogUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(keyValProvider));
  }

  public static CheckForTimeZoneDialogUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<KeyVal> keyValProvider) {
    return new CheckForTimeZoneDialogUseCase_Factory(currentTimeProvider, keyValProvider);
  }

  /**
   * Used by get, and callable directly by code holding plain instances. The arguments are passed
   * straight through in the order currentTime, keyVal.
   */
  public static CheckForTimeZoneDialogUseCase newInstance(CurrentTime currentTime, KeyVal keyVal) {
    return new CheckForTimeZoneDialogUseCase(currentTime, keyVal);
  }
}
