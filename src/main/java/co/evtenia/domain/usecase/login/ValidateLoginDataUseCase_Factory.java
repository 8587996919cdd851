/*
 * Wraps a DatabaseBridge provider and builds a ValidateLoginDataUseCase from it each time get() is
 * called. The create overloads accept Dagger or javax.inject providers and convert the latter with
 * Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.login;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidateLoginDataUseCase_Factory implements Factory<ValidateLoginDataUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ValidateLoginDataUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ValidateLoginDataUseCase get() {
    // The bridge is fetched on each call, not at construction, so the factory can exist before the
    // bridge is available.
    return newInstance(databaseBridgeProvider.get());
  }

  public static ValidateLoginDataUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ValidateLoginDataUseCase_Factory(databaseBridgeProvider);
  }

  public static ValidateLoginDataUseCase_Factory create(javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ValidateLoginDataUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ValidateLoginDataUseCase newInstance(DatabaseBridge databaseBridge) {
    return new ValidateLoginDataUseCase(databaseBridge);
  }
}
