/*
 * Supplies MapAbsenceTypeListItemViewData instances to Dagger. Each get() pulls one CurrentTime
 * value from the stored provider and builds a new mapper from it.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapAbsenceTypeListItemViewData_Factory
    implements Factory<MapAbsenceTypeListItemViewData> {
  private final Provider<CurrentTime> currentTimeProvider;

  public MapAbsenceTypeListItemViewData_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public MapAbsenceTypeListItemViewData get() {
    // The provider is queried afresh on each call, and no mapper is kept between calls.
    return newInstance(currentTimeProvider.get());
  }

  public static MapAbsenceTypeListItemViewData_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new MapAbsenceTypeListItemViewData_Factory(
        Providers.asDaggerProvider(currentTimeProvider));
  }

  public static MapAbsenceTypeListItemViewData_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new MapAbsenceTypeListItemViewData_Factory(currentTimeProvider);
  }

  public static MapAbsenceTypeListItemViewData newInstance(CurrentTime currentTime) {
    return new MapAbsenceTypeListItemViewData(currentTime);
  }
}
