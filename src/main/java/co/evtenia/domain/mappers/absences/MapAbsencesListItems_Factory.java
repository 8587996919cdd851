/*
 * Builds MapAbsencesListItems objects for Dagger from three providers: a timezone use case, a
 * CurrentTime and an absence list item view data mapper. The providers are stored when the factory
 * is made and are only asked for values inside get(), which passes them to newInstance in a fixed
 * order. Each get() call constructs a new MapAbsencesListItems, while the dependencies it receives
 * are whatever the providers return.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapAbsencesListItems_Factory implements Factory<MapAbsencesListItems> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AbsenceListItemViewDataMapper> mapAbsenceListItemViewDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). Nothing
   * is checked here, so a null provider only fails, with a NullPointerException, when get() calls
   * it.
   */
  public MapAbsencesListItems_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceListItemViewDataProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.mapAbsenceListItemViewDataProvider = mapAbsenceListItemViewDataProvider;
  }

  @Override
  public MapAbsencesListItems get() {
    // Java evaluates arguments left to right, so the timezone provider is asked first, then the
    // time provider, then the mapper provider.
    return newInstance(
        getTimezoneUseCaseProvider.get(),
        currentTimeProvider.get(),
        mapAbsenceListItemViewDataProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the factory's fields
   * always hold Dagger Provider instances.
   */
  public static MapAbsencesListItems_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AbsenceListItemViewDataMapper> mapAbsenceListItemViewDataProvider) {
    return new MapAbsencesListItems_Factory(
        Providers.asDaggerProvider(getTimezoneUseCaseProvider),
        Providers.asDaggerProvider(currentTimeProvider),
        Providers.asDaggerProvider(mapAbsenceListItemViewDataProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static MapAbsencesListItems_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceListItemViewDataProvider) {
    return new MapAbsencesListItems_Factory(
        getTimezoneUseCaseProvider, currentTimeProvider, mapAbsenceListItemViewDataProvider);
  }

  /**
   * Constructs the mapper straight from ready values and skips the providers, which makes it
   * usable wherever the three dependencies are already in hand.
   */
  public static MapAbsencesListItems newInstance(
      GetTimezoneUseCase getTimezoneUseCase,
      CurrentTime currentTime,
      AbsenceListItemViewDataMapper mapAbsenceListItemViewData) {
    return new MapAbsencesListItems(
        getTimezoneUseCase, currentTime, mapAbsenceListItemViewData);
  }
}
