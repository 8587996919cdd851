/*
 * Produces FetchJobsSyncStep objects from an EvteniaAPI client supplied by a stored provider.
 * Every get resolves the provider anew and builds the step via newInstance. The javax.inject
 * create overload converts its argument first.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchJobsSyncStep_Factory implements Factory<FetchJobsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchJobsSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * Creates and returns a new step each call, without caching it.
   */
  @Override
  public FetchJobsSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchJobsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchJobsSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchJobsSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchJobsSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchJobsSyncStep#FetchJobsSyncStep(EvteniaAPI)}.
   */
  public static FetchJobsSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchJobsSyncStep(apiBridge);
  }
}
