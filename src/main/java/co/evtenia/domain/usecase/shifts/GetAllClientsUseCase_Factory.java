/*
 * Builds GetAllClientsUseCase objects on demand. The stored API provider is asked for its value
 * only inside get(), so creating the factory looks nothing up.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies GetAllClientsUseCase instances from a EvteniaAPI provider. A null provider is kept as is
 * and only fails when get() runs.
 */
public final class GetAllClientsUseCase_Factory implements Factory<GetAllClientsUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public GetAllClientsUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public GetAllClientsUseCase get() {
    // Each call queries the provider again and constructs a new use case, so no instance is cached
    // at this level.
    return newInstance(apiBridgeProvider.get());
  }

  public static GetAllClientsUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Adapts the javax.inject provider to the dagger.internal.Provider type that the constructor
    // expects.
    return new GetAllClientsUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static GetAllClientsUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new GetAllClientsUseCase_Factory(apiBridgeProvider);
  }

  /**
   * Lets a caller that already holds an EvteniaAPI build the use case without any provider.
   */
  public static GetAllClientsUseCase newInstance(EvteniaAPI apiBridge) {
    return new GetAllClientsUseCase(apiBridge);
  }
}
