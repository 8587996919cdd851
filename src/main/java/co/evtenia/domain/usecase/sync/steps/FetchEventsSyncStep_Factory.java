/*
 * Supplies FetchEventsSyncStep objects that need only an EvteniaAPI client. The client's provider
 * is saved at construction and consulted on each get. The client then goes to newInstance, which
 * calls the step's constructor directly.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchEventsSyncStep_Factory implements Factory<FetchEventsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchEventsSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * Returns a different step on every call, because no instance is stored.
   */
  @Override
  public FetchEventsSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchEventsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchEventsSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchEventsSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchEventsSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchEventsSyncStep#FetchEventsSyncStep(EvteniaAPI)}.
   */
  public static FetchEventsSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchEventsSyncStep(apiBridge);
  }
}
