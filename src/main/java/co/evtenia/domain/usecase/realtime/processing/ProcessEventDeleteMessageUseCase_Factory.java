/*
 * Supplies ProcessEventDeleteMessageUseCase instances to Dagger, and their one dependency is a
 * database bridge from a single provider. get() reads the provider on each call and passes the
 * bridge to newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessEventDeleteMessageUseCase_Factory implements Factory<ProcessEventDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ProcessEventDeleteMessageUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ProcessEventDeleteMessageUseCase get() {
    // The provider is queried on every call, and nothing is kept between calls.
    return newInstance(databaseBridgeProvider.get());
  }

  public static ProcessEventDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that it matches the field
    // type.
    return new ProcessEventDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ProcessEventDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessEventDeleteMessageUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Builds the use case from a database bridge the caller already holds.
   */
  public static ProcessEventDeleteMessageUseCase newInstance(DatabaseBridge databaseBridge) {
    return new ProcessEventDeleteMessageUseCase(databaseBridge);
  }
}
