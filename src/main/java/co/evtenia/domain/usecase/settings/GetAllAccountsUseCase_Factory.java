/*
 * Supplies GetAllAccountsUseCase objects for injection; the only dependency is a DatabaseBridge,
 * read from a provider held in a final field.
 */
package co.evtenia.domain.usecase.settings;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAllAccountsUseCase_Factory implements Factory<GetAllAccountsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAllAccountsUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAllAccountsUseCase get() {
    // Each call constructs a fresh use case around whatever bridge the provider returns at that
    // moment.
    return newInstance(databaseBridgeProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static GetAllAccountsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAllAccountsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAllAccountsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAllAccountsUseCase_Factory(databaseBridgeProvider);
  }

  public static GetAllAccountsUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetAllAccountsUseCase(databaseBridge);
  }
}
