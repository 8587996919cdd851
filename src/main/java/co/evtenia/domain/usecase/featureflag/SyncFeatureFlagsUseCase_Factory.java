package co.evtenia.domain.usecase.featureflag;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds SyncFeatureFlagsUseCase from EvteniaAPI and DatabaseBridge providers. No instance is kept,
 * so repeated get() calls return separate use cases.
 */
public final class SyncFeatureFlagsUseCase_Factory implements Factory<SyncFeatureFlagsUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SyncFeatureFlagsUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public SyncFeatureFlagsUseCase get() {
    // The EvteniaAPI goes first and the DatabaseBridge second, matching the SyncFeatureFlagsUseCase
    // constructor. Both providers are resolved again on each call.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static SyncFeatureFlagsUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SyncFeatureFlagsUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SyncFeatureFlagsUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SyncFeatureFlagsUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static SyncFeatureFlagsUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new SyncFeatureFlagsUseCase(apiBridge, databaseBridge);
  }
}
