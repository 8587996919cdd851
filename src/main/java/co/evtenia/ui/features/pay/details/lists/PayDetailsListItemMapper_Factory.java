/*
 * Builds PayDetailsListItemMapper objects for dependency injection from eight providers: a
 * current-time source, five view-data mappers for shifts, timesheets, jobs, expenses and absences,
 * a day-grouping step and a timesheet-state use case. The providers are stored once when the
 * factory is built and read again on every get(), which passes their values through newInstance to
 * the mapper constructor in a fixed order. The two create overloads differ only in provider type:
 * the javax.inject one wraps each argument with Providers.asDaggerProvider first. newInstance
 * skips providers for callers that already hold every dependency.
 */
package co.evtenia.ui.features.pay.details.lists;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.ExpenseListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.PayShiftListItemViewDataMapper;
import co.evtenia.domain.listitem.mappers.PayTimesheetViewDataMapper;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayDetailsListItemMapper_Factory implements Factory<PayDetailsListItemMapper> {
  /**
   * Each field holds a provider, not a value, so the dependency is looked up when get() runs
   * rather than when the factory is built; none of these is checked for null here.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<PayShiftListItemViewDataMapper> mapShiftItemProvider;

  private final Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider;

  private final Provider<JobListItemViewDataMapper> mapJobItemProvider;

  private final Provider<ExpenseListItemViewDataMapper> mapExpenseItemProvider;

  private final Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider;

  private final Provider<GroupListItemsByDay> groupItemsByDayProvider;

  private final Provider<GetTimesheetStateUseCase> getTimesheetStateProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory builds no dependency
   * and cannot fail because a dependency fails.
   */
  public PayDetailsListItemMapper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<PayShiftListItemViewDataMapper> mapShiftItemProvider,
      Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider,
      Provider<JobListItemViewDataMapper> mapJobItemProvider,
      Provider<ExpenseListItemViewDataMapper> mapExpenseItemProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      Provider<GroupListItemsByDay> groupItemsByDayProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.mapShiftItemProvider = mapShiftItemProvider;
    this.mapTimesheetItemProvider = mapTimesheetItemProvider;
    this.mapJobItemProvider = mapJobItemProvider;
    this.mapExpenseItemProvider = mapExpenseItemProvider;
    this.mapAbsenceItemProvider = mapAbsenceItemProvider;
    this.groupItemsByDayProvider = groupItemsByDayProvider;
    this.getTimesheetStateProvider = getTimesheetStateProvider;
  }

  @Override
  public PayDetailsListItemMapper get() {
    // Calls each provider once, left to right in argument order, on every call; the factory keeps
    // no result, so two get() calls give two separate mappers, and whether their dependencies are
    // shared depends on the providers passed in.
    return newInstance(currentTimeProvider.get(), mapShiftItemProvider.get(), mapTimesheetItemProvider.get(), mapJobItemProvider.get(), mapExpenseItemProvider.get(), mapAbsenceItemProvider.get(), groupItemsByDayProvider.get(), getTimesheetStateProvider.get());
  }

  /**
   * Entry point for javax.inject.Provider arguments: each one is wrapped with
   * Providers.asDaggerProvider before the constructor runs, after which the factory behaves like
   * one from the other overload.
   */
  public static PayDetailsListItemMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<PayShiftListItemViewDataMapper> mapShiftItemProvider,
      javax.inject.Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider,
      javax.inject.Provider<JobListItemViewDataMapper> mapJobItemProvider,
      javax.inject.Provider<ExpenseListItemViewDataMapper> mapExpenseItemProvider,
      javax.inject.Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      javax.inject.Provider<GroupListItemsByDay> groupItemsByDayProvider,
      javax.inject.Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    return new PayDetailsListItemMapper_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(mapShiftItemProvider), Providers.asDaggerProvider(mapTimesheetItemProvider), Providers.asDaggerProvider(mapJobItemProvider), Providers.asDaggerProvider(mapExpenseItemProvider), Providers.asDaggerProvider(mapAbsenceItemProvider), Providers.asDaggerProvider(groupItemsByDayProvider), Providers.asDaggerProvider(getTimesheetStateProvider));
  }

  public static PayDetailsListItemMapper_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<PayShiftListItemViewDataMapper> mapShiftItemProvider,
      Provider<PayTimesheetViewDataMapper> mapTimesheetItemProvider,
      Provider<JobListItemViewDataMapper> mapJobItemProvider,
      Provider<ExpenseListItemViewDataMapper> mapExpenseItemProvider,
      Provider<AbsenceListItemViewDataMapper> mapAbsenceItemProvider,
      Provider<GroupListItemsByDay> groupItemsByDayProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    // The arguments are already dagger.internal.Provider, so they are passed through without
    // wrapping.
    return new PayDetailsListItemMapper_Factory(currentTimeProvider, mapShiftItemProvider, mapTimesheetItemProvider, mapJobItemProvider, mapExpenseItemProvider, mapAbsenceItemProvider, groupItemsByDayProvider, getTimesheetStateProvider);
  }

  public static PayDetailsListItemMapper newInstance(CurrentTime currentTime,
      PayShiftListItemViewDataMapper mapShiftItem, PayTimesheetViewDataMapper mapTimesheetItem,
      JobListItemViewDataMapper mapJobItem, ExpenseListItemViewDataMapper mapExpenseItem,
      AbsenceListItemViewDataMapper mapAbsenceItem, GroupListItemsByDay groupItemsByDay,
      GetTimesheetStateUseCase getTimesheetState) {
    // get() routes through here too, so the argument order to the mapper constructor is kept in
    // this one place.
    return new PayDetailsListItemMapper(currentTime, mapShiftItem, mapTimesheetItem, mapJobItem, mapExpenseItem, mapAbsenceItem, groupItemsByDay, getTimesheetState);
  }
}
