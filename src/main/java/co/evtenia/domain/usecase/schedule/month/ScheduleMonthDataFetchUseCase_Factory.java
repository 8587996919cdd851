/*
 * Builds ScheduleMonthDataFetchUseCase objects from a CurrentTime and a SyncHelper taken from the
 * app's sync package. Both providers are stored at construction. Each get() resolves them and
 * hands them to newInstance, which calls the constructor, so each call produces a new use case.
 * The two create overloads accept javax.inject or Dagger-internal providers.
 */
package co.evtenia.domain.usecase.schedule.month;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ScheduleMonthDataFetchUseCase_Factory implements Factory<ScheduleMonthDataFetchUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ScheduleMonthDataFetchUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public ScheduleMonthDataFetchUseCase get() {
    // The time source is fetched before the sync helper, following left-to-right argument
    // evaluation and the constructor's parameter order.
    return newInstance(currentTimeProvider.get(), syncHelperProvider.get());
  }

  public static ScheduleMonthDataFetchUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    // The javax.inject providers are adapted by asDaggerProvider before being stored.
    return new ScheduleMonthDataFetchUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ScheduleMonthDataFetchUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<SyncHelper> syncHelperProvider) {
    return new ScheduleMonthDataFetchUseCase_Factory(currentTimeProvider, syncHelperProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, without any providers.
   */
  public static ScheduleMonthDataFetchUseCase newInstance(CurrentTime currentTime,
      SyncHelper syncHelper) {
    return new ScheduleMonthDataFetchUseCase(currentTime, syncHelper);
  }
}
