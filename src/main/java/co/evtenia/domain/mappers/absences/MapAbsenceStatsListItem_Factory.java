/*
 * Supplies MapAbsenceStatsListItem instances to Dagger. Each get() pulls one NumberFormatter from
 * the stored provider and builds a new mapper from it.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapAbsenceStatsListItem_Factory implements Factory<MapAbsenceStatsListItem> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  public MapAbsenceStatsListItem_Factory(Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public MapAbsenceStatsListItem get() {
    // The provider is queried once per call, and nothing is cached.
    return newInstance(numberFormatterProvider.get());
  }

  public static MapAbsenceStatsListItem_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new MapAbsenceStatsListItem_Factory(Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static MapAbsenceStatsListItem_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new MapAbsenceStatsListItem_Factory(numberFormatterProvider);
  }

  public static MapAbsenceStatsListItem newInstance(NumberFormatter numberFormatter) {
    return new MapAbsenceStatsListItem(numberFormatter);
  }
}
