/*
 * Supplies ProcessVenueDeleteMessageUseCase objects to Dagger from one DatabaseBridge provider.
 * get() fetches the bridge and builds the use case through newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessVenueDeleteMessageUseCase_Factory implements Factory<ProcessVenueDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ProcessVenueDeleteMessageUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * The provider is queried on every call, so each use case gets whatever bridge instance that
   * provider returns.
   */
  @Override
  public ProcessVenueDeleteMessageUseCase get() {
    return newInstance(databaseBridgeProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static ProcessVenueDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessVenueDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ProcessVenueDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessVenueDeleteMessageUseCase_Factory(databaseBridgeProvider);
  }

  public static ProcessVenueDeleteMessageUseCase newInstance(DatabaseBridge bridge) {
    return new ProcessVenueDeleteMessageUseCase(bridge);
  }
}
