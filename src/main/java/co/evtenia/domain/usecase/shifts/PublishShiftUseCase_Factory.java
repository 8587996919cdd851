/*
 * Provides PublishShiftUseCase objects to Dagger: get() resolves the stored EvteniaAPI and
 * DatabaseBridge providers and passes the results to newInstance, which builds a new use case on
 * every call.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for PublishShiftUseCase, which needs the EvteniaAPI and the DatabaseBridge.
 */
public final class PublishShiftUseCase_Factory implements Factory<PublishShiftUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public PublishShiftUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public PublishShiftUseCase get() {
    // Nothing is cached, so two calls return two use case objects even if the providers hand back
    // the same dependencies.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static PublishShiftUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // This overload takes javax.inject providers, each converted once with
    // Providers.asDaggerProvider.
    return new PublishShiftUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static PublishShiftUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new PublishShiftUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static PublishShiftUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    // Callers that already hold the API and the database bridge can build the use case here
    // without a factory.
    return new PublishShiftUseCase(apiBridge, databaseBridge);
  }
}
