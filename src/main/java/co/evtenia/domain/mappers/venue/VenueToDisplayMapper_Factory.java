/*
 * Supplies VenueToDisplayMapper instances to Dagger's graph, each wrapping a
 * CheckpointViewDataMapper obtained from a provider. get() reads the provider on each call and
 * hands the result to newInstance, so every call builds a new VenueToDisplayMapper.
 */
package co.evtenia.domain.mappers.venue;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VenueToDisplayMapper_Factory implements Factory<VenueToDisplayMapper> {
  private final Provider<CheckpointViewDataMapper> checkpointViewDataDetailsProvider;

  public VenueToDisplayMapper_Factory(Provider<CheckpointViewDataMapper> checkpointViewDataDetailsProvider) {
    this.checkpointViewDataDetailsProvider = checkpointViewDataDetailsProvider;
  }

  @Override
  public VenueToDisplayMapper get() {
    return newInstance(checkpointViewDataDetailsProvider.get());
  }

  public static VenueToDisplayMapper_Factory create(Provider<CheckpointViewDataMapper> checkpointViewDataDetailsProvider) {
    return new VenueToDisplayMapper_Factory(checkpointViewDataDetailsProvider);
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider, so the stored field keeps a
   * single type across both overloads.
   */
  public static VenueToDisplayMapper_Factory create(javax.inject.Provider<CheckpointViewDataMapper> checkpointViewDataDetailsProvider) {
    return new VenueToDisplayMapper_Factory(Providers.asDaggerProvider(checkpointViewDataDetailsProvider));
  }

  /**
   * Takes an existing CheckpointViewDataMapper directly and bypasses the provider.
   */
  public static VenueToDisplayMapper newInstance(
      CheckpointViewDataMapper checkpointViewDataDetails) {
    return new VenueToDisplayMapper(checkpointViewDataDetails);
  }
}
