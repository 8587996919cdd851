/*
 * Builds ValidateTokenUseCase objects for the injection graph. It takes one EvteniaAPI, one
 * AccountStore and one GetTimezoneUseCase from three stored providers and hands them to the use
 * case's constructor. The graph obtains the factory through either create overload and then calls
 * get whenever it needs a use case. newInstance is the shared construction step that get delegates
 * to.
 */
package co.evtenia.domain.usecase.token;

import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidateTokenUseCase_Factory implements Factory<ValidateTokenUseCase> {
  /**
   * Each provider is asked for a value on every get call, so whether instances are shared depends
   * on the provider, not on this class.
   */
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  public ValidateTokenUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
  }

  @Override
  public ValidateTokenUseCase get() {
    return newInstance(apiBridgeProvider.get(), accountStoreProvider.get(), getTimezoneUseCaseProvider.get());
  }

  public static ValidateTokenUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    // Adapts each javax.inject provider to the dagger provider type, so both overloads end in the
    // same constructor.
    return new ValidateTokenUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider));
  }

  public static ValidateTokenUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new ValidateTokenUseCase_Factory(apiBridgeProvider, accountStoreProvider, getTimezoneUseCaseProvider);
  }

  public static ValidateTokenUseCase newInstance(EvteniaAPI evteniaApi, AccountStore accountStore,
      GetTimezoneUseCase getTimezoneUseCase) {
    return new ValidateTokenUseCase(evteniaApi, accountStore, getTimezoneUseCase);
  }
}
