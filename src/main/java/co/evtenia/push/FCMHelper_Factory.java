/*
 * Builds FCMHelper objects for Dagger. It holds one provider per constructor argument and takes a
 * fresh value from each whenever get is called. The two create overloads differ only in the
 * providers they accept: javax.inject providers are wrapped into Dagger's own Provider type, and
 * Dagger providers are stored unchanged. newInstance is the single place that calls the FCMHelper
 * constructor, so get and any caller that already holds the values use the same argument order.
 */
package co.evtenia.push;

import android.content.Context;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FCMHelper_Factory implements Factory<FCMHelper> {
  private final Provider<Context> contextProvider;

  /**
   * The Integer from this provider is unboxed when it is passed to newInstance's int parameter, so
   * a provider that returns null would throw a NullPointerException inside get.
   */
  private final Provider<Integer> appVersionCodeProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public FCMHelper_Factory(Provider<Context> contextProvider,
      Provider<Integer> appVersionCodeProvider, Provider<KeyVal> keyValProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<AccountDao> accountDaoProvider) {
    this.contextProvider = contextProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.keyValProvider = keyValProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public FCMHelper get() {
    // Each call asks all five providers in constructor order and caches nothing itself. Whether
    // the same objects come back each time depends only on how each provider is scoped.
    return newInstance(contextProvider.get(), appVersionCodeProvider.get(), keyValProvider.get(), apiBridgeProvider.get(), accountDaoProvider.get());
  }

  public static FCMHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Integer> appVersionCodeProvider,
      javax.inject.Provider<KeyVal> keyValProvider, javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<AccountDao> accountDaoProvider) {
    return new FCMHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appVersionCodeProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(accountDaoProvider));
  }

  public static FCMHelper_Factory create(Provider<Context> contextProvider,
      Provider<Integer> appVersionCodeProvider, Provider<KeyVal> keyValProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<AccountDao> accountDaoProvider) {
    return new FCMHelper_Factory(contextProvider, appVersionCodeProvider, keyValProvider, apiBridgeProvider, accountDaoProvider);
  }

  public static FCMHelper newInstance(Context context, int appVersionCode, KeyVal keyVal,
      EvteniaAPI apiBridge, AccountDao accountDao) {
    return new FCMHelper(context, appVersionCode, keyVal, apiBridge, accountDao);
  }
}
