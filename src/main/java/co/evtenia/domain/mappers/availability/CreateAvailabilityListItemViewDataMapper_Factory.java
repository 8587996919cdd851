/*
 * Makes CreateAvailabilityListItemViewDataMapper objects for Dagger from a single provider of
 * GetStartEndLabelsForAvailabilityUseCase. The provider is held until get(), which fetches the use
 * case and constructs a new mapper around it each time.
 */
package co.evtenia.domain.mappers.availability;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateAvailabilityListItemViewDataMapper_Factory
    implements Factory<CreateAvailabilityListItemViewDataMapper> {
  private final Provider<GetStartEndLabelsForAvailabilityUseCase>
      getStartEndLabelsProvider;

  public CreateAvailabilityListItemViewDataMapper_Factory(
      Provider<GetStartEndLabelsForAvailabilityUseCase> getStartEndLabelsProvider) {
    this.getStartEndLabelsProvider = getStartEndLabelsProvider;
  }

  @Override
  public CreateAvailabilityListItemViewDataMapper get() {
    // The use case is fetched from the provider on every call, so whether mappers share one use
    // case is up to the provider.
    return newInstance(getStartEndLabelsProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static CreateAvailabilityListItemViewDataMapper_Factory create(
      javax.inject.Provider<GetStartEndLabelsForAvailabilityUseCase>
          getStartEndLabelsProvider) {
    return new CreateAvailabilityListItemViewDataMapper_Factory(
        Providers.asDaggerProvider(getStartEndLabelsProvider));
  }

  public static CreateAvailabilityListItemViewDataMapper_Factory create(
      Provider<GetStartEndLabelsForAvailabilityUseCase> getStartEndLabelsProvider) {
    return new CreateAvailabilityListItemViewDataMapper_Factory(
        getStartEndLabelsProvider);
  }

  /**
   * Constructs the mapper directly when the use case is already at hand.
   */
  public static CreateAvailabilityListItemViewDataMapper newInstance(
      GetStartEndLabelsForAvailabilityUseCase getStartEndLabels) {
    return new CreateAvailabilityListItemViewDataMapper(getStartEndLabels);
  }
}
