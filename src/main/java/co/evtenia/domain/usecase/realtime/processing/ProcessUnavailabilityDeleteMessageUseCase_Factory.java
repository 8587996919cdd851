/*
 * Supplies ProcessUnavailabilityDeleteMessageUseCase objects to Dagger from a single
 * DatabaseBridge provider. get() fetches the bridge and passes it to newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessUnavailabilityDeleteMessageUseCase_Factory implements Factory<ProcessUnavailabilityDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ProcessUnavailabilityDeleteMessageUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * Asks the provider again on every call, so its scoping decides whether each use case gets the
   * same bridge.
   */
  @Override
  public ProcessUnavailabilityDeleteMessageUseCase get() {
    return newInstance(databaseBridgeProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static ProcessUnavailabilityDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessUnavailabilityDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ProcessUnavailabilityDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessUnavailabilityDeleteMessageUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Builds the use case from a given bridge without any provider.
   */
  public static ProcessUnavailabilityDeleteMessageUseCase newInstance(DatabaseBridge bridge) {
    return new ProcessUnavailabilityDeleteMessageUseCase(bridge);
  }
}
