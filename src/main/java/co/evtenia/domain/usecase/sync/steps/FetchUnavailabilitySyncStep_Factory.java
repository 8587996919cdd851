/*
 * Supplies FetchUnavailabilitySyncStep instances for Dagger, each built from one EvteniaAPI.
 * Either create overload returns a factory holding the provider, and get() feeds the provider's
 * current value through newInstance to the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for FetchUnavailabilitySyncStep. get() never caches, so every call creates a new
 * step around the current EvteniaAPI.
 */
public final class FetchUnavailabilitySyncStep_Factory implements Factory<FetchUnavailabilitySyncStep> {
  /**
   * Set once in the constructor and read on each get(); the factory keeps no other state.
   */
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchUnavailabilitySyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public FetchUnavailabilitySyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchUnavailabilitySyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchUnavailabilitySyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  /**
   * Used when the caller already holds a dagger.internal.Provider, so no adapter is added.
   */
  public static FetchUnavailabilitySyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchUnavailabilitySyncStep_Factory(apiBridgeProvider);
  }

  public static FetchUnavailabilitySyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchUnavailabilitySyncStep(apiBridge);
  }
}
