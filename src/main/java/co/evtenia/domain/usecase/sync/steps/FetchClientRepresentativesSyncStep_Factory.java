/*
 * Builds FetchClientRepresentativesSyncStep objects around an EvteniaAPI client. The constructor
 * only records the client's provider. The provider is resolved on every get, and the client is
 * handed to newInstance, the single path to the step's constructor. The javax.inject overload of
 * create wraps its provider so the field keeps Dagger's Provider type.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchClientRepresentativesSyncStep_Factory implements Factory<FetchClientRepresentativesSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchClientRepresentativesSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * Each call makes a new step. Sharing of the API client between steps follows the provider's
   * binding.
   */
  @Override
  public FetchClientRepresentativesSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchClientRepresentativesSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchClientRepresentativesSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchClientRepresentativesSyncStep_Factory create(
      Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchClientRepresentativesSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchClientRepresentativesSyncStep#FetchClientRepresentativesSyncStep(EvteniaAPI)}.
   */
  public static FetchClientRepresentativesSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchClientRepresentativesSyncStep(apiBridge);
  }
}
