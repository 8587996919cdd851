/*
 * Supplies SavePayPeriodDataUseCase to Dagger from a single DatabaseBridge. Its product is one of
 * the dependencies of SyncPayPeriodDataUseCase_Factory.
 */
package co.evtenia.domain.usecase.pay;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SavePayPeriodDataUseCase_Factory implements Factory<SavePayPeriodDataUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SavePayPeriodDataUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public SavePayPeriodDataUseCase get() {
    // One provider lookup per call, and a new use case each time.
    return newInstance(databaseBridgeProvider.get());
  }

  public static SavePayPeriodDataUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider.
    return new SavePayPeriodDataUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SavePayPeriodDataUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SavePayPeriodDataUseCase_Factory(databaseBridgeProvider);
  }

  public static SavePayPeriodDataUseCase newInstance(DatabaseBridge databaseBridge) {
    // Builds directly from a bridge the caller already holds.
    return new SavePayPeriodDataUseCase(databaseBridge);
  }
}
