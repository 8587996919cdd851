/*
 * Supplies ProcessAvailabilityDeleteMessageUseCase instances to Dagger, and their only dependency
 * is a database bridge from one provider. get() reads that provider on each call and passes the
 * result to newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessAvailabilityDeleteMessageUseCase_Factory implements Factory<ProcessAvailabilityDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ProcessAvailabilityDeleteMessageUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ProcessAvailabilityDeleteMessageUseCase get() {
    // The provider is queried again on every call, and no instance is held by this factory.
    return newInstance(databaseBridgeProvider.get());
  }

  public static ProcessAvailabilityDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider to match the field type.
    return new ProcessAvailabilityDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ProcessAvailabilityDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ProcessAvailabilityDeleteMessageUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Lets a caller supply the database bridge directly, with no provider involved.
   */
  public static ProcessAvailabilityDeleteMessageUseCase newInstance(DatabaseBridge databaseBridge) {
    return new ProcessAvailabilityDeleteMessageUseCase(databaseBridge);
  }
}
