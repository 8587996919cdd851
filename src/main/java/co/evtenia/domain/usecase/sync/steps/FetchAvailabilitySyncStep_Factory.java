/*
 * Creates FetchAvailabilitySyncStep objects whose sole dependency is an EvteniaAPI client. The
 * client is looked up from the stored provider each time get runs, and the step is then built
 * through newInstance. Both create overloads end in the same constructor, and the javax.inject one
 * adapts its argument first.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAvailabilitySyncStep_Factory implements Factory<FetchAvailabilitySyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchAvailabilitySyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * Nothing is memoized here, so each call constructs a separate step.
   */
  @Override
  public FetchAvailabilitySyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchAvailabilitySyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAvailabilitySyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchAvailabilitySyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAvailabilitySyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchAvailabilitySyncStep#FetchAvailabilitySyncStep(EvteniaAPI)}.
   */
  public static FetchAvailabilitySyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchAvailabilitySyncStep(apiBridge);
  }
}
