/*
 * Builds DayScheduleViewModel instances for Dagger from nine providers, one per constructor
 * argument. The constructor or either create overload stores the providers. get() then asks every
 * provider for a value, in constructor order, and hands the nine values to newInstance, which
 * calls the DayScheduleViewModel constructor. The javax.inject create overload wraps each provider
 * with Providers.asDaggerProvider first, so both overloads end with the same field types. Nothing
 * is cached, so every get() call builds a new view model.
 */
package co.evtenia.ui.features.schedule.day;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.schedule.day.DayScheduleShiftsViewDataMapper;
import co.evtenia.domain.mappers.schedule.day.DayScheduleTimesheetViewDataMapper;
import co.evtenia.domain.usecase.schedule.day.GetDayScheduleShiftsUseCase;
import co.evtenia.domain.usecase.schedule.day.GetDayScheduleTimesheetsUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

/**
 * Fields are final and set once in the constructor; the factory keeps no other state.
 */
public final class DayScheduleViewModel_Factory implements Factory<DayScheduleViewModel> {
  /**
   * Supplies the SavedStateHandle, the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Supplies the Joda-Time DateTimeFormatter that becomes the view model's titleFormatter
   * argument.
   */
  private final Provider<DateTimeFormatter> titleFormatterProvider;

  private final Provider<GetDayScheduleShiftsUseCase> getDayShiftsScheduleProvider;

  private final Provider<GetDayScheduleTimesheetsUseCase> getDayTimesheetsScheduleProvider;

  private final Provider<DayScheduleShiftsViewDataMapper> mapShiftDayScheduleProvider;

  private final Provider<DayScheduleTimesheetViewDataMapper> mapTimesheetDayScheduleProvider;

  /**
   * Supplies the Mixpanel instance, the last constructor argument.
   */
  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public DayScheduleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> titleFormatterProvider,
      Provider<GetDayScheduleShiftsUseCase> getDayShiftsScheduleProvider,
      Provider<GetDayScheduleTimesheetsUseCase> getDayTimesheetsScheduleProvider,
      Provider<DayScheduleShiftsViewDataMapper> mapShiftDayScheduleProvider,
      Provider<DayScheduleTimesheetViewDataMapper> mapTimesheetDayScheduleProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.titleFormatterProvider = titleFormatterProvider;
    this.getDayShiftsScheduleProvider = getDayShiftsScheduleProvider;
    this.getDayTimesheetsScheduleProvider = getDayTimesheetsScheduleProvider;
    this.mapShiftDayScheduleProvider = mapShiftDayScheduleProvider;
    this.mapTimesheetDayScheduleProvider = mapTimesheetDayScheduleProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Resolves all nine dependencies at call time and returns a new view model; if any provider
   * throws, no view model is built.
   */
  @Override
  public DayScheduleViewModel get() {
    // Argument order here must match newInstance's parameter order: savedStateHandle,
    // accountStore, currentTime, titleFormatter, the two use cases, the two mappers, then
    // mixpanel.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), currentTimeProvider.get(), titleFormatterProvider.get(), getDayShiftsScheduleProvider.get(), getDayTimesheetsScheduleProvider.get(), mapShiftDayScheduleProvider.get(), mapTimesheetDayScheduleProvider.get(), mixpanelProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider so
   * the fields keep a single Provider type.
   */
  public static DayScheduleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> titleFormatterProvider,
      javax.inject.Provider<GetDayScheduleShiftsUseCase> getDayShiftsScheduleProvider,
      javax.inject.Provider<GetDayScheduleTimesheetsUseCase> getDayTimesheetsScheduleProvider,
      javax.inject.Provider<DayScheduleShiftsViewDataMapper> mapShiftDayScheduleProvider,
      javax.inject.Provider<DayScheduleTimesheetViewDataMapper> mapTimesheetDayScheduleProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new DayScheduleViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(titleFormatterProvider), Providers.asDaggerProvider(getDayShiftsScheduleProvider), Providers.asDaggerProvider(getDayTimesheetsScheduleProvider), Providers.asDaggerProvider(mapShiftDayScheduleProvider), Providers.asDaggerProvider(mapTimesheetDayScheduleProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Overload for providers that are already Dagger Providers; they are passed to the constructor
   * unchanged.
   */
  public static DayScheduleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> titleFormatterProvider,
      Provider<GetDayScheduleShiftsUseCase> getDayShiftsScheduleProvider,
      Provider<GetDayScheduleTimesheetsUseCase> getDayTimesheetsScheduleProvider,
      Provider<DayScheduleShiftsViewDataMapper> mapShiftDayScheduleProvider,
      Provider<DayScheduleTimesheetViewDataMapper> mapTimesheetDayScheduleProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new DayScheduleViewModel_Factory(savedStateHandleProvider, accountStoreProvider, currentTimeProvider, titleFormatterProvider, getDayShiftsScheduleProvider, getDayTimesheetsScheduleProvider, mapShiftDayScheduleProvider, mapTimesheetDayScheduleProvider, mixpanelProvider);
  }

  /**
   * Builds a view model straight from ready values, bypassing the providers; get() delegates here,
   * and being public static it can also be called with hand-made instances.
   */
  public static DayScheduleViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, CurrentTime currentTime, DateTimeFormatter titleFormatter,
      GetDayScheduleShiftsUseCase getDayShiftsSchedule,
      GetDayScheduleTimesheetsUseCase getDayTimesheetsSchedule,
      DayScheduleShiftsViewDataMapper mapShiftDaySchedule,
      DayScheduleTimesheetViewDataMapper mapTimesheetDaySchedule, Mixpanel mixpanel) {
    // For example, one get() call makes nine provider calls and then exactly one constructor call
    // through this line.
    return new DayScheduleViewModel(savedStateHandle, accountStore, currentTime, titleFormatter, getDayShiftsSchedule, getDayTimesheetsSchedule, mapShiftDaySchedule, mapTimesheetDaySchedule, mixpanel);
  }
}
