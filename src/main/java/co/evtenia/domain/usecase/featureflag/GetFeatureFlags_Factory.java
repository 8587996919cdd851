/*
 * Provides GetFeatureFlags instances, each built around a DatabaseBridge fetched from the stored
 * provider when get() runs, not when the factory is constructed.
 */
package co.evtenia.domain.usecase.featureflag;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetFeatureFlags_Factory implements Factory<GetFeatureFlags> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetFeatureFlags_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetFeatureFlags get() {
    return newInstance(databaseBridgeProvider.get());
  }

  /**
   * javax.inject callers go through this overload, which adapts the provider with
   * Providers.asDaggerProvider; newInstance bypasses providers and takes a DatabaseBridge
   * directly.
   */
  public static GetFeatureFlags_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetFeatureFlags_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetFeatureFlags_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetFeatureFlags_Factory(databaseBridgeProvider);
  }

  public static GetFeatureFlags newInstance(DatabaseBridge databaseBridge) {
    return new GetFeatureFlags(databaseBridge);
  }
}
