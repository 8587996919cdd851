/*
 * Builds CombineUserCalendarScheduleDataByDate objects from six dependencies: a CurrentTime, the
 * indicator stats calculator from this package, and four list item mappers for shifts, jobs,
 * absences and availabilities from the listitem mappers package. The factory stores one provider
 * per dependency. get() resolves all six in declaration order and passes them to newInstance,
 * which forwards them unchanged to the constructor, so each call returns a new combiner. The
 * create overloads differ only in whether the providers given are javax.inject ones that must be
 * wrapped first.
 */
package co.evtenia.domain.usecase.schedule.personal;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.AvailabilityListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CombineUserCalendarScheduleDataByDate_Factory implements Factory<CombineUserCalendarScheduleDataByDate> {
  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * The indicator stats calculator is built by its own no-argument factory, so resolving this
   * provider needs nothing further.
   */
  private final Provider<CalculateUserCalendarScheduleIndicatorStatsUseCase> calculateIndicatorStatsProvider;

  /**
   * The four mapper providers are kept separate, one for each list item kind, and each is resolved
   * again on every get().
   */
  private final Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider;

  private final Provider<JobListItemViewDataMapper> mapJobItemProvider;

  private final Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider;

  private final Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider;

  /**
   * The constructor only stores the providers and resolves nothing; no dependency is created until
   * get() runs.
   */
  public CombineUserCalendarScheduleDataByDate_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<CalculateUserCalendarScheduleIndicatorStatsUseCase> calculateIndicatorStatsProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider,
      Provider<JobListItemViewDataMapper> mapJobItemProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.calculateIndicatorStatsProvider = calculateIndicatorStatsProvider;
    this.mapShiftItemProvider = mapShiftItemProvider;
    this.mapJobItemProvider = mapJobItemProvider;
    this.mapAbsenceItemProvider = mapAbsenceItemProvider;
    this.mapAvailabilityItemProvider = mapAvailabilityItemProvider;
  }

  @Override
  public CombineUserCalendarScheduleDataByDate get() {
    // The providers are consulted in the order time, stats calculator, shift, job, absence,
    // availability mapper, which is also newInstance's parameter order; because each of the six
    // types differs, a swap in this call would fail to compile.
    return newInstance(currentTimeProvider.get(), calculateIndicatorStatsProvider.get(), mapShiftItemProvider.get(), mapJobItemProvider.get(), mapAbsenceItemProvider.get(), mapAvailabilityItemProvider.get());
  }

  public static CombineUserCalendarScheduleDataByDate_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<CalculateUserCalendarScheduleIndicatorStatsUseCase> calculateIndicatorStatsProvider,
      javax.inject.Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider,
      javax.inject.Provider<JobListItemViewDataMapper> mapJobItemProvider,
      javax.inject.Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      javax.inject.Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider) {
    // Each of the six javax.inject providers goes through asDaggerProvider so that it fits the
    // Dagger-internal Provider fields.
    return new CombineUserCalendarScheduleDataByDate_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(calculateIndicatorStatsProvider), Providers.asDaggerProvider(mapShiftItemProvider), Providers.asDaggerProvider(mapJobItemProvider), Providers.asDaggerProvider(mapAbsenceItemProvider), Providers.asDaggerProvider(mapAvailabilityItemProvider));
  }

  public static CombineUserCalendarScheduleDataByDate_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<CalculateUserCalendarScheduleIndicatorStatsUseCase> calculateIndicatorStatsProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftItemProvider,
      Provider<JobListItemViewDataMapper> mapJobItemProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      Provider<AvailabilityListItemViewDataMapper> mapAvailabilityItemProvider) {
    // Already Dagger-internal providers are stored as given, with no wrapping.
    return new CombineUserCalendarScheduleDataByDate_Factory(currentTimeProvider, calculateIndicatorStatsProvider, mapShiftItemProvider, mapJobItemProvider, mapAbsenceItemProvider, mapAvailabilityItemProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies, with parameters
   * in the same order as the constructor.
   */
  public static CombineUserCalendarScheduleDataByDate newInstance(CurrentTime currentTime,
      CalculateUserCalendarScheduleIndicatorStatsUseCase calculateIndicatorStats,
      ScheduleShiftListItemViewDataMapper mapShiftItem, JobListItemViewDataMapper mapJobItem,
      AbsenceListItemViewDataMapper mapAbsenceItem,
      AvailabilityListItemViewDataMapper mapAvailabilityItem) {
    return new CombineUserCalendarScheduleDataByDate(currentTime, calculateIndicatorStats, mapShiftItem, mapJobItem, mapAbsenceItem, mapAvailabilityItem);
  }
}
