/*
 * Produces FormatPayChargeRates objects for Dagger from an AccountStore and a NumberFormatter. The
 * two stored providers are resolved on every get, and the results are passed through newInstance
 * to the constructor, account store first.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FormatPayChargeRates_Factory implements Factory<FormatPayChargeRates> {
  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public FormatPayChargeRates_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public FormatPayChargeRates get() {
    // Each call yields a new formatter object; if either provider throws, construction stops
    // before the constructor runs.
    return newInstance(accountStoreProvider.get(), numberFormatterProvider.get());
  }

  public static FormatPayChargeRates_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    // Adapts both javax.inject providers to Dagger's Provider type before storing them.
    return new FormatPayChargeRates_Factory(Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static FormatPayChargeRates_Factory create(Provider<AccountStore> accountStoreProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    // Takes Dagger providers unchanged.
    return new FormatPayChargeRates_Factory(accountStoreProvider, numberFormatterProvider);
  }

  public static FormatPayChargeRates newInstance(AccountStore accountStore,
      NumberFormatter numberFormatter) {
    // Provider-free construction for callers that already hold both dependencies.
    return new FormatPayChargeRates(accountStore, numberFormatter);
  }
}
