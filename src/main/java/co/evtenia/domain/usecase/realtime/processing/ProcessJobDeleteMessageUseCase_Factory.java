/*
 * Supplies ProcessJobDeleteMessageUseCase instances to Dagger from a single database bridge
 * provider. get() reads that provider on each call and passes the bridge to newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessJobDeleteMessageUseCase_Factory implements Factory<ProcessJobDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ProcessJobDeleteMessageUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ProcessJobDeleteMessageUseCase get() {
    // The provider is asked again on every call, and the factory holds no instance.
    return newInstance(databaseBridgeProvider.get());
  }

  public static ProcessJobDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider so that it fits the field type.
    return new ProcessJobDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ProcessJobDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessJobDeleteMessageUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Lets a caller pass a database bridge directly, with no provider involved.
   */
  public static ProcessJobDeleteMessageUseCase newInstance(DatabaseBridge databaseBridge) {
    return new ProcessJobDeleteMessageUseCase(databaseBridge);
  }
}
