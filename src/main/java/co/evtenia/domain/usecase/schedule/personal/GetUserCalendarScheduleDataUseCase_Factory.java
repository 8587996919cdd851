/*
 * Builds GetUserCalendarScheduleDataUseCase objects from five dependencies: a CurrentTime, a
 * DatabaseBridge, a GetTimezoneUseCase from the common package, and two helpers from this package,
 * GroupAndDecorateRangeByDate and CombineUserCalendarScheduleDataByDate. One provider per
 * dependency is stored at construction. get() resolves them in field order and passes them to
 * newInstance, which calls the constructor. The combiner's own factory in turn needs the indicator
 * stats calculator and four list item mappers, so resolving that provider can build a chain of
 * further objects.
 */
package co.evtenia.domain.usecase.schedule.personal;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserCalendarScheduleDataUseCase_Factory implements Factory<GetUserCalendarScheduleDataUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<GetTimezoneUseCase> timezoneUseCaseProvider;

  /**
   * The grouping helper and the combiner are resolved on each get(), so whether they are shared
   * across use cases depends on how their own providers are bound.
   */
  private final Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider;

  private final Provider<CombineUserCalendarScheduleDataByDate> combineDataByDateProvider;

  public GetUserCalendarScheduleDataUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider,
      Provider<CombineUserCalendarScheduleDataByDate> combineDataByDateProvider) {
    // Only the providers are stored here; resolving them is left to get().
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.groupRangesByDateProvider = groupRangesByDateProvider;
    this.combineDataByDateProvider = combineDataByDateProvider;
  }

  @Override
  public GetUserCalendarScheduleDataUseCase get() {
    // Arguments are resolved left to right: time, bridge, timezone, grouping helper, combiner,
    // matching newInstance's parameters; each type differs, so a swap would fail to compile.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), timezoneUseCaseProvider.get(), groupRangesByDateProvider.get(), combineDataByDateProvider.get());
  }

  public static GetUserCalendarScheduleDataUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      javax.inject.Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider,
      javax.inject.Provider<CombineUserCalendarScheduleDataByDate> combineDataByDateProvider) {
    // All five javax.inject providers are adapted by asDaggerProvider before being stored.
    return new GetUserCalendarScheduleDataUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(timezoneUseCaseProvider), Providers.asDaggerProvider(groupRangesByDateProvider), Providers.asDaggerProvider(combineDataByDateProvider));
  }

  public static GetUserCalendarScheduleDataUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> timezoneUseCaseProvider,
      Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider,
      Provider<CombineUserCalendarScheduleDataByDate> combineDataByDateProvider) {
    // Dagger-internal providers need no adaptation and are stored directly.
    return new GetUserCalendarScheduleDataUseCase_Factory(currentTimeProvider, databaseBridgeProvider, timezoneUseCaseProvider, groupRangesByDateProvider, combineDataByDateProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, keeping the constructor's parameter
   * order.
   */
  public static GetUserCalendarScheduleDataUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, GetTimezoneUseCase timezoneUseCase,
      GroupAndDecorateRangeByDate groupRangesByDate,
      CombineUserCalendarScheduleDataByDate combineDataByDate) {
    return new GetUserCalendarScheduleDataUseCase(currentTime, databaseBridge, timezoneUseCase, groupRangesByDate, combineDataByDate);
  }
}
