/*
 * Builds GetEventUseCase objects from a single DatabaseBridge provider, resolved lazily inside
 * get().
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetEventUseCase_Factory implements Factory<GetEventUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetEventUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetEventUseCase get() {
    // Asks the provider on every call and wraps the result in a new use case.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetEventUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // The javax.inject provider is adapted so both overloads end up storing a
    // dagger.internal.Provider.
    return new GetEventUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetEventUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetEventUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Lets callers skip the provider when a bridge is already at hand.
   */
  public static GetEventUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetEventUseCase(databaseBridge);
  }
}
