/*
 * Produces Mixpanel instances for the injection graph from an Android Context, an AccountStore and
 * a KeyVal, each held behind its own provider. get pulls all three values on every call in that
 * order and passes them through newInstance to the Mixpanel constructor, so a new object results
 * each time.
 */
package co.evtenia.integrations.mixpanel;

import android.content.Context;

import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Mixpanel_Factory implements Factory<Mixpanel> {
  /**
   * Its value is passed on as the constructor's appContext argument; nothing here checks which
   * kind of Context the provider yields.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<KeyVal> keyValProvider;

  public Mixpanel_Factory(Provider<Context> appContextProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider) {
    this.appContextProvider = appContextProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public Mixpanel get() {
    return newInstance(appContextProvider.get(), accountStoreProvider.get(), keyValProvider.get());
  }

  public static Mixpanel_Factory create(javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    return new Mixpanel_Factory(Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(keyValProvider));
  }

  /**
   * This overload is for providers already of the dagger type; they are stored as given, without
   * wrapping.
   */
  public static Mixpanel_Factory create(Provider<Context> appContextProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider) {
    return new Mixpanel_Factory(appContextProvider, accountStoreProvider, keyValProvider);
  }

  public static Mixpanel newInstance(Context appContext, AccountStore accountStore, KeyVal keyVal) {
    return new Mixpanel(appContext, accountStore, keyVal);
  }
}
