/*
 * Builds GetPayAndChargeRules objects around an EvteniaAPI instance, fetched from its provider
 * only when get() runs.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies GetPayAndChargeRules from a EvteniaAPI provider.
 */
public final class GetPayAndChargeRules_Factory implements Factory<GetPayAndChargeRules> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public GetPayAndChargeRules_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public GetPayAndChargeRules get() {
    // Re-queries the provider and constructs a new object on each call; nothing is cached here.
    return newInstance(apiBridgeProvider.get());
  }

  public static GetPayAndChargeRules_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Wraps the javax.inject provider so it matches the stored dagger.internal.Provider type.
    return new GetPayAndChargeRules_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static GetPayAndChargeRules_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new GetPayAndChargeRules_Factory(apiBridgeProvider);
  }

  /**
   * Skips the provider and builds directly from an API instance the caller supplies.
   */
  public static GetPayAndChargeRules newInstance(EvteniaAPI apiBridge) {
    return new GetPayAndChargeRules(apiBridge);
  }
}
