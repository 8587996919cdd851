/*
 * Provides the Mixpanel binding from three providers: Context, AccountStore and KeyVal. Each get()
 * resolves all three in that order and passes them to AppModule.INSTANCE.mixpanel. The result must
 * be non-null, or checkNotNullFromProvides throws NullPointerException. The factory stores only
 * the providers, so what each get() returns depends on the module method and on how this factory
 * is wrapped in the graph.
 */
package co.evtenia.di;

import android.content.Context;

import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_MixpanelFactory implements Factory<Mixpanel> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<KeyVal> keyValProvider;

  public AppModule_MixpanelFactory(Provider<Context> contextProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider) {
    this.contextProvider = contextProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public Mixpanel get() {
    // The argument order must match mixpanel(context, accountStore, keyVal). Swapping two
    // providers of different types would not compile, but reordering here changes the order in
    // which they are resolved.
    return mixpanel(contextProvider.get(), accountStoreProvider.get(), keyValProvider.get());
  }

  public static AppModule_MixpanelFactory create(Provider<Context> contextProvider,
      Provider<AccountStore> accountStoreProvider, Provider<KeyVal> keyValProvider) {
    return new AppModule_MixpanelFactory(contextProvider, accountStoreProvider, keyValProvider);
  }

  public static AppModule_MixpanelFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    // All three javax.inject providers are wrapped with Providers.asDaggerProvider before they
    // reach the constructor.
    return new AppModule_MixpanelFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(keyValProvider));
  }

  public static Mixpanel mixpanel(Context context, AccountStore accountStore, KeyVal keyVal) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.mixpanel(context, accountStore, keyVal));
  }
}
