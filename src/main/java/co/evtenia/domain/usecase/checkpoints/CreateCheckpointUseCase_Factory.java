/*
 * Builds CreateCheckpointUseCase objects for Dagger from an EvteniaAPI and a DatabaseBridge. Both
 * providers are stored in final fields by the constructor and queried again on every get().
 * newInstance gives callers a way to build the use case from ready-made dependencies without any
 * provider.
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateCheckpointUseCase_Factory implements Factory<CreateCheckpointUseCase> {
  private final Provider<EvteniaAPI> evteniaApiProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public CreateCheckpointUseCase_Factory(Provider<EvteniaAPI> evteniaApiProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.evteniaApiProvider = evteniaApiProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public CreateCheckpointUseCase get() {
    // Every call builds a new use case. Whether the API and the bridge are shared between those
    // instances depends only on what the two providers return.
    return newInstance(evteniaApiProvider.get(), databaseBridgeProvider.get());
  }

  public static CreateCheckpointUseCase_Factory create(javax.inject.Provider<EvteniaAPI> evteniaApiProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider, so this overload and
    // the next one produce the same kind of factory.
    return new CreateCheckpointUseCase_Factory(Providers.asDaggerProvider(evteniaApiProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static CreateCheckpointUseCase_Factory create(Provider<EvteniaAPI> evteniaApiProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new CreateCheckpointUseCase_Factory(evteniaApiProvider, databaseBridgeProvider);
  }

  public static CreateCheckpointUseCase newInstance(EvteniaAPI evteniaApi,
      DatabaseBridge databaseBridge) {
    return new CreateCheckpointUseCase(evteniaApi, databaseBridge);
  }
}
