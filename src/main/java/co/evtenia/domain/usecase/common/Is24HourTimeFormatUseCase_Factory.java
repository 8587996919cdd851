/*
 * Creates Is24HourTimeFormatUseCase objects from an AccountStore provider and a KeyVal provider.
 * The providers are stored unresolved and queried once per get() call. Their results go to
 * newInstance in constructor order, AccountStore then KeyVal, and a new use case comes back each
 * time.
 */
package co.evtenia.domain.usecase.common;

import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Is24HourTimeFormatUseCase_Factory implements Factory<Is24HourTimeFormatUseCase> {
  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<KeyVal> keyValProvider;

  public Is24HourTimeFormatUseCase_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<KeyVal> keyValProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public Is24HourTimeFormatUseCase get() {
    return newInstance(accountStoreProvider.get(), keyValProvider.get());
  }

  public static Is24HourTimeFormatUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    return new Is24HourTimeFormatUseCase_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(keyValProvider));
  }

  public static Is24HourTimeFormatUseCase_Factory create(
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider) {
    return new Is24HourTimeFormatUseCase_Factory(accountStoreProvider, keyValProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold an AccountStore and a KeyVal can
   * build the use case directly, with the same argument order as get().
   */
  public static Is24HourTimeFormatUseCase newInstance(AccountStore accountStore, KeyVal keyVal) {
    return new Is24HourTimeFormatUseCase(accountStore, keyVal);
  }
}
