/*
 * Sets the three injected fields of an NfcHandlerActivity that was created elsewhere, using stored
 * providers. injectMembers asks each provider once per call: checkpoint handler first, then the
 * key-value store, then the NFC client. It assigns them through static setters that write the
 * fields directly.
 */
package co.evtenia.checkpoints.nfc;

import co.evtenia.checkpoints.CheckpointHandler;
import co.evtenia.data.KeyVal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NfcHandlerActivity_MembersInjector implements MembersInjector<NfcHandlerActivity> {
  private final Provider<CheckpointHandler> checkpointHandlerProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<NfcClient> nfcClientProvider;

  public NfcHandlerActivity_MembersInjector(Provider<CheckpointHandler> checkpointHandlerProvider,
      Provider<KeyVal> keyValProvider, Provider<NfcClient> nfcClientProvider) {
    this.checkpointHandlerProvider = checkpointHandlerProvider;
    this.keyValProvider = keyValProvider;
    this.nfcClientProvider = nfcClientProvider;
  }

  public static MembersInjector<NfcHandlerActivity> create(
      Provider<CheckpointHandler> checkpointHandlerProvider, Provider<KeyVal> keyValProvider,
      Provider<NfcClient> nfcClientProvider) {
    return new NfcHandlerActivity_MembersInjector(checkpointHandlerProvider, keyValProvider, nfcClientProvider);
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static MembersInjector<NfcHandlerActivity> create(
      javax.inject.Provider<CheckpointHandler> checkpointHandlerProvider,
      javax.inject.Provider<KeyVal> keyValProvider, javax.inject.Provider<NfcClient> nfcClientProvider) {
    return new NfcHandlerActivity_MembersInjector(Providers.asDaggerProvider(checkpointHandlerProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(nfcClientProvider));
  }

  @Override
  public void injectMembers(NfcHandlerActivity instance) {
    injectCheckpointHandler(instance, checkpointHandlerProvider.get());
    injectKeyVal(instance, keyValProvider.get());
    injectNfcClient(instance, nfcClientProvider.get());
  }

  public static void injectCheckpointHandler(NfcHandlerActivity instance,
      CheckpointHandler checkpointHandler) {
    instance.checkpointHandler = checkpointHandler;
  }

  /**
   * Direct field write, so the field must not be private; null is stored as given.
   */
  public static void injectKeyVal(NfcHandlerActivity instance, KeyVal keyVal) {
    instance.keyVal = keyVal;
  }

  public static void injectNfcClient(NfcHandlerActivity instance, NfcClient nfcClient) {
    instance.nfcClient = nfcClient;
  }
}
