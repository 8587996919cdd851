/*
 * Supplies GetDayScheduleTimesheetsUseCase objects for Dagger from two providers, one for the
 * DatabaseBridge and one for CurrentTime. Both are fixed at construction. get resolves them on
 * each call, and newInstance forwards the two values to the use case constructor, database first.
 */
package co.evtenia.domain.usecase.schedule.day;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDayScheduleTimesheetsUseCase_Factory implements Factory<GetDayScheduleTimesheetsUseCase> {
  private final Provider<DatabaseBridge> databaseProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public GetDayScheduleTimesheetsUseCase_Factory(Provider<DatabaseBridge> databaseProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.databaseProvider = databaseProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  // Resolves the database provider before the time provider and returns a new use case from every
  // call.
  @Override
  public GetDayScheduleTimesheetsUseCase get() {
    return newInstance(databaseProvider.get(), currentTimeProvider.get());
  }

  // Adapter overload that wraps each javax.inject provider with Providers.asDaggerProvider.
  public static GetDayScheduleTimesheetsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new GetDayScheduleTimesheetsUseCase_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetDayScheduleTimesheetsUseCase_Factory create(
      Provider<DatabaseBridge> databaseProvider, Provider<CurrentTime> currentTimeProvider) {
    return new GetDayScheduleTimesheetsUseCase_Factory(databaseProvider, currentTimeProvider);
  }

  // Direct construction path that skips the providers entirely.
  public static GetDayScheduleTimesheetsUseCase newInstance(DatabaseBridge database,
      CurrentTime currentTime) {
    return new GetDayScheduleTimesheetsUseCase(database, currentTime);
  }
}
