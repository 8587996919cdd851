/*
 * Turns a provider of EvteniaAPI into GetIncidentCountUseCase objects. The constructor only stores
 * the provider. get() pulls the API from it and passes it to newInstance, so nothing is resolved
 * until an instance is requested.
 */
package co.evtenia.domain.usecase.incidents;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a GetIncidentCountUseCase from the EvteniaAPI provider. Each get() call constructs a new
 * instance.
 */
public final class GetIncidentCountUseCase_Factory implements Factory<GetIncidentCountUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public GetIncidentCountUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public GetIncidentCountUseCase get() {
    // The API is fetched on every call rather than once at construction. Whether it is shared
    // between use cases depends on the provider.
    return newInstance(apiBridgeProvider.get());
  }

  public static GetIncidentCountUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new GetIncidentCountUseCase_Factory(apiBridgeProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so callers holding either
   * provider type reach the same constructor.
   */
  public static GetIncidentCountUseCase_Factory create(javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new GetIncidentCountUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static GetIncidentCountUseCase newInstance(EvteniaAPI apiBridge) {
    return new GetIncidentCountUseCase(apiBridge);
  }
}
