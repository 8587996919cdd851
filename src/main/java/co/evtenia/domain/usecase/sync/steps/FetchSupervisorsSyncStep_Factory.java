/*
 * Supplies FetchSupervisorsSyncStep instances whose only dependency is an EvteniaAPI. A caller
 * obtains the factory through create, and each get() then reads the provider and routes the value
 * through newInstance to the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for FetchSupervisorsSyncStep. get() never caches, so every call returns a
 * distinct step built around the current EvteniaAPI.
 */
public final class FetchSupervisorsSyncStep_Factory implements Factory<FetchSupervisorsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchSupervisorsSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public FetchSupervisorsSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchSupervisorsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Adapts a javax.inject.Provider to the dagger.internal.Provider the constructor expects; the
    // other overload skips this wrap.
    return new FetchSupervisorsSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchSupervisorsSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchSupervisorsSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Builds a step straight from a given API, without touching any provider.
   */
  public static FetchSupervisorsSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchSupervisorsSyncStep(apiBridge);
  }
}
