/*
 * Builds FetchProfilesSyncStep objects for Dagger from a single EvteniaAPI dependency held behind
 * a provider. Either create overload yields a factory; get() then pulls the API from that provider
 * and hands it to newInstance, which calls the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchProfilesSyncStep_Factory implements Factory<FetchProfilesSyncStep> {
  /**
   * Queried on every get() and never stored, so which API instance a step receives depends on how
   * its binding is scoped.
   */
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchProfilesSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public FetchProfilesSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchProfilesSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchProfilesSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchProfilesSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchProfilesSyncStep_Factory(apiBridgeProvider);
  }

  public static FetchProfilesSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchProfilesSyncStep(apiBridge);
  }
}
