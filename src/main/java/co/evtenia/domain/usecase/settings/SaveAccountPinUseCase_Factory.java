/*
 * Builds SaveAccountPinUseCase objects for injection; the factory keeps one DatabaseBridge
 * provider and reads it only inside get().
 */
package co.evtenia.domain.usecase.settings;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveAccountPinUseCase_Factory implements Factory<SaveAccountPinUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SaveAccountPinUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public SaveAccountPinUseCase get() {
    // Every call produces a new use case with a bridge freshly obtained from the provider.
    return newInstance(databaseBridgeProvider.get());
  }

  public static SaveAccountPinUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SaveAccountPinUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SaveAccountPinUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SaveAccountPinUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Creates the use case straight from a bridge the caller already has, with no provider involved.
   */
  public static SaveAccountPinUseCase newInstance(DatabaseBridge databaseBridge) {
    return new SaveAccountPinUseCase(databaseBridge);
  }
}
