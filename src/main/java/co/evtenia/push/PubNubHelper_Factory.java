/*
 * Creates PubNubHelper objects for Dagger from four providers, one per constructor argument: an
 * FCMHelper, an EvteniaAPI, a DatabaseBridge and a KeyVal. Each get call asks every provider anew
 * and passes the results to newInstance, the single call site of the PubNubHelper constructor. The
 * javax.inject overload of create wraps each provider with Providers.asDaggerProvider, and the
 * other overload stores them as given.
 */
package co.evtenia.push;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PubNubHelper_Factory implements Factory<PubNubHelper> {
  /**
   * The FCMHelper comes through its own provider. If that provider is backed by FCMHelper_Factory
   * and left unscoped, each PubNubHelper built here also builds a new FCMHelper, along with that
   * helper's own dependencies.
   */
  private final Provider<FCMHelper> fcmHelperProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<KeyVal> keyValProvider;

  public PubNubHelper_Factory(Provider<FCMHelper> fcmHelperProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<KeyVal> keyValProvider) {
    this.fcmHelperProvider = fcmHelperProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.keyValProvider = keyValProvider;
  }

  @Override
  public PubNubHelper get() {
    // Order must match the PubNubHelper constructor: FCMHelper, EvteniaAPI, DatabaseBridge, then
    // KeyVal. Changing either side requires changing the other.
    return newInstance(fcmHelperProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get(), keyValProvider.get());
  }

  public static PubNubHelper_Factory create(javax.inject.Provider<FCMHelper> fcmHelperProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<KeyVal> keyValProvider) {
    return new PubNubHelper_Factory(Providers.asDaggerProvider(fcmHelperProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(keyValProvider));
  }

  public static PubNubHelper_Factory create(Provider<FCMHelper> fcmHelperProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<KeyVal> keyValProvider) {
    return new PubNubHelper_Factory(fcmHelperProvider, apiBridgeProvider, databaseBridgeProvider, keyValProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a PubNubHelper without any
   * providers.
   */
  public static PubNubHelper newInstance(FCMHelper fcmHelper, EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge, KeyVal keyVal) {
    return new PubNubHelper(fcmHelper, apiBridge, databaseBridge, keyVal);
  }
}
