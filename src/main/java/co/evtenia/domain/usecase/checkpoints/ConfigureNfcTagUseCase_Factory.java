/*
 * Builds ConfigureNfcTagUseCase objects for Dagger from an EvteniaAPI and an NfcClient. The two
 * providers are stored once in the constructor. get() asks both of them for a value and passes the
 * pair to newInstance. The two static create overloads accept either Dagger's own provider type or
 * standard javax.inject providers.
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.checkpoints.nfc.NfcClient;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigureNfcTagUseCase_Factory implements Factory<ConfigureNfcTagUseCase> {
  private final Provider<EvteniaAPI> evteniaApiProvider;

  private final Provider<NfcClient> nfcClientProvider;

  public ConfigureNfcTagUseCase_Factory(Provider<EvteniaAPI> evteniaApiProvider,
      Provider<NfcClient> nfcClientProvider) {
    this.evteniaApiProvider = evteniaApiProvider;
    this.nfcClientProvider = nfcClientProvider;
  }

  @Override
  public ConfigureNfcTagUseCase get() {
    // Java evaluates arguments left to right, so the API provider is asked before the NFC
    // provider. Because newInstance calls new, every get() returns a fresh use case.
    return newInstance(evteniaApiProvider.get(), nfcClientProvider.get());
  }

  public static ConfigureNfcTagUseCase_Factory create(javax.inject.Provider<EvteniaAPI> evteniaApiProvider,
      javax.inject.Provider<NfcClient> nfcClientProvider) {
    // Wrapping with Providers.asDaggerProvider lets the one constructor deal only with
    // dagger.internal.Provider, whichever provider type the caller holds.
    return new ConfigureNfcTagUseCase_Factory(Providers.asDaggerProvider(evteniaApiProvider), Providers.asDaggerProvider(nfcClientProvider));
  }

  public static ConfigureNfcTagUseCase_Factory create(Provider<EvteniaAPI> evteniaApiProvider,
      Provider<NfcClient> nfcClientProvider) {
    return new ConfigureNfcTagUseCase_Factory(evteniaApiProvider, nfcClientProvider);
  }

  public static ConfigureNfcTagUseCase newInstance(EvteniaAPI evteniaApi, NfcClient nfcClient) {
    return new ConfigureNfcTagUseCase(evteniaApi, nfcClient);
  }
}
