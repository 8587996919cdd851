/*
 * Supplies FetchVenuesSyncStep instances for Dagger from one EvteniaAPI dependency. create wraps
 * or accepts the provider and returns a factory; get() resolves the provider and passes the API to
 * newInstance, which calls the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for FetchVenuesSyncStep. Every get() constructs a fresh step, and the EvteniaAPI is
 * fetched from its provider each time.
 */
public final class FetchVenuesSyncStep_Factory implements Factory<FetchVenuesSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchVenuesSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public FetchVenuesSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchVenuesSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    // Wraps the javax.inject provider so both create paths end with the same field type.
    return new FetchVenuesSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchVenuesSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchVenuesSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Builds a step from an API the caller already has, bypassing providers.
   */
  public static FetchVenuesSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchVenuesSyncStep(apiBridge);
  }
}
