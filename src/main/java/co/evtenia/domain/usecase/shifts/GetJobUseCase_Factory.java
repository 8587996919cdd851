/*
 * Builds GetJobUseCase objects from a DatabaseBridge provider that is not consulted until get()
 * runs.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetJobUseCase_Factory implements Factory<GetJobUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetJobUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetJobUseCase get() {
    // Each call yields a distinct use case wrapping whatever bridge the provider returns now.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetJobUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts the javax.inject provider to the dagger.internal.Provider field type.
    return new GetJobUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetJobUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetJobUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Offers a direct construction path for callers that already own a bridge.
   */
  public static GetJobUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetJobUseCase(databaseBridge);
  }
}
