/*
 * Supplies HasAccountWithPinUseCase objects for injection, each built around a DatabaseBridge
 * taken from a single stored provider.
 */
package co.evtenia.domain.usecase.settings;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HasAccountWithPinUseCase_Factory implements Factory<HasAccountWithPinUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public HasAccountWithPinUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public HasAccountWithPinUseCase get() {
    // The provider is read on every call, and a separate use case object is returned each time.
    return newInstance(databaseBridgeProvider.get());
  }

  /**
   * Accepts a javax.inject provider and converts it with Providers.asDaggerProvider; the next
   * overload takes a dagger.internal.Provider as is.
   */
  public static HasAccountWithPinUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new HasAccountWithPinUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static HasAccountWithPinUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new HasAccountWithPinUseCase_Factory(databaseBridgeProvider);
  }

  public static HasAccountWithPinUseCase newInstance(DatabaseBridge databaseBridge) {
    return new HasAccountWithPinUseCase(databaseBridge);
  }
}
