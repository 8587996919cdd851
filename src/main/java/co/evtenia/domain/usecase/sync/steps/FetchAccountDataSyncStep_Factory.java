/*
 * Supplies FetchAccountDataSyncStep objects built from an EvteniaAPI client. The factory stores
 * the client's provider and resolves it on each get. Callers with a javax.inject provider use the
 * create overload that wraps it via Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAccountDataSyncStep_Factory implements Factory<FetchAccountDataSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchAccountDataSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * Builds a new step every time and holds on to none, so each caller gets its own instance.
   */
  @Override
  public FetchAccountDataSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchAccountDataSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAccountDataSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchAccountDataSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAccountDataSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchAccountDataSyncStep#FetchAccountDataSyncStep(EvteniaAPI)}.
   */
  public static FetchAccountDataSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchAccountDataSyncStep(apiBridge);
  }
}
