/*
 * Builds ClearAccountPinUseCase objects for injection, each wrapping the DatabaseBridge that the
 * stored provider returns when get() is called.
 */
package co.evtenia.domain.usecase.settings;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClearAccountPinUseCase_Factory implements Factory<ClearAccountPinUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ClearAccountPinUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ClearAccountPinUseCase get() {
    // A new use case is constructed on every call, and the bridge is fetched anew from the
    // provider each time.
    return newInstance(databaseBridgeProvider.get());
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider; the other overload stores
   * a dagger.internal.Provider unchanged.
   */
  public static ClearAccountPinUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ClearAccountPinUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ClearAccountPinUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ClearAccountPinUseCase_Factory(databaseBridgeProvider);
  }

  public static ClearAccountPinUseCase newInstance(DatabaseBridge databaseBridge) {
    return new ClearAccountPinUseCase(databaseBridge);
  }
}
