/*
 * Builds GetTimezoneSettingUseCase objects for injection from three providers: a KeyVal store, the
 * AccountStore and the current time source. create() stores the providers. Each get() pulls one
 * value from each provider and passes them to newInstance() in the order KeyVal, AccountStore,
 * CurrentTime, which matches the use case constructor.
 */
package co.evtenia.domain.usecase.settings;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTimezoneSettingUseCase_Factory implements Factory<GetTimezoneSettingUseCase> {
  private final Provider<KeyVal> keyValProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public GetTimezoneSettingUseCase_Factory(Provider<KeyVal> keyValProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider) {
    this.keyValProvider = keyValProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetTimezoneSettingUseCase get() {
    // All three providers are queried on every call, so each get() returns a new use case.
    return newInstance(
        keyValProvider.get(), accountStoreProvider.get(), currentTimeProvider.get());
  }

  public static GetTimezoneSettingUseCase_Factory create(
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Each javax.inject provider is adapted individually with Providers.asDaggerProvider before it
    // reaches the constructor.
    return new GetTimezoneSettingUseCase_Factory(Providers.asDaggerProvider(keyValProvider),
        Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetTimezoneSettingUseCase_Factory create(Provider<KeyVal> keyValProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider) {
    return new GetTimezoneSettingUseCase_Factory(keyValProvider, accountStoreProvider,
        currentTimeProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the three
   * values.
   */
  public static GetTimezoneSettingUseCase newInstance(KeyVal keyVal, AccountStore accountStore,
      CurrentTime currentTime) {
    return new GetTimezoneSettingUseCase(keyVal, accountStore, currentTime);
  }
}
