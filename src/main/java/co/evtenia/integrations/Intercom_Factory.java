/*
 * Creates Intercom instances for the injection graph from a KeyVal and a DatabaseBridge held
 * behind two providers. get reads both providers and forwards the values, in constructor order, to
 * the static newInstance.
 */
package co.evtenia.integrations;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Intercom_Factory implements Factory<Intercom> {
  private final Provider<KeyVal> keyValProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public Intercom_Factory(Provider<KeyVal> keyValProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.keyValProvider = keyValProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public Intercom get() {
    return newInstance(keyValProvider.get(), databaseBridgeProvider.get());
  }

  public static Intercom_Factory create(javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider, so the class stores only
    // one provider type.
    return new Intercom_Factory(Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static Intercom_Factory create(Provider<KeyVal> keyValProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new Intercom_Factory(keyValProvider, databaseBridgeProvider);
  }

  /**
   * Argument order must match the Intercom constructor: KeyVal first, then DatabaseBridge.
   */
  public static Intercom newInstance(KeyVal keyVal, DatabaseBridge databaseBridge) {
    return new Intercom(keyVal, databaseBridge);
  }
}
