/*
 * Supplies the isNFCAvailable flag: each get obtains an NfcClient from the held provider and lets
 * SystemSettingsModule derive the boolean from it. The factory stores only the provider, so the
 * flag is computed afresh per request.
 */
package co.evtenia.di;

import co.evtenia.checkpoints.nfc.NfcClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_IsNFCAvailableFactory implements Factory<Boolean> {
  private final Provider<NfcClient> nfcClientProvider;

  public SystemSettingsModule_IsNFCAvailableFactory(Provider<NfcClient> nfcClientProvider) {
    this.nfcClientProvider = nfcClientProvider;
  }

  @Override
  public Boolean get() {
    return isNFCAvailable(nfcClientProvider.get());
  }

  public static SystemSettingsModule_IsNFCAvailableFactory create(
      javax.inject.Provider<NfcClient> nfcClientProvider) {
    return new SystemSettingsModule_IsNFCAvailableFactory(Providers.asDaggerProvider(nfcClientProvider));
  }

  public static SystemSettingsModule_IsNFCAvailableFactory create(
      Provider<NfcClient> nfcClientProvider) {
    return new SystemSettingsModule_IsNFCAvailableFactory(nfcClientProvider);
  }

  /**
   * Returns a primitive, so the boxed Boolean from get can never be null and no Preconditions
   * check is used.
   */
  public static boolean isNFCAvailable(NfcClient nfcClient) {
    return SystemSettingsModule.INSTANCE.isNFCAvailable(nfcClient);
  }
}
