/*
 * Provides the NfcClient binding from the Context supplied by its provider, through
 * AppModule.INSTANCE.nfcClient. The module is asked again on each get(), and a null from it throws
 * NullPointerException through checkNotNullFromProvides.
 */
package co.evtenia.di;

import android.content.Context;

import co.evtenia.checkpoints.nfc.NfcClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_NfcClientFactory implements Factory<NfcClient> {
  private final Provider<Context> contextProvider;

  public AppModule_NfcClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcClient get() {
    return nfcClient(contextProvider.get());
  }

  public static AppModule_NfcClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_NfcClientFactory(contextProvider);
  }

  public static AppModule_NfcClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before constructing.
    return new AppModule_NfcClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NfcClient nfcClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.nfcClient(context));
  }
}
