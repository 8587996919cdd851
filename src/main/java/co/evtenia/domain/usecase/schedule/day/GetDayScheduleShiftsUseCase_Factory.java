/*
 * Supplies GetDayScheduleShiftsUseCase objects for Dagger from one DatabaseBridge provider, held
 * in the databaseProvider field; get resolves it and passes the bridge to newInstance, which calls
 * the constructor.
 */
package co.evtenia.domain.usecase.schedule.day;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDayScheduleShiftsUseCase_Factory implements Factory<GetDayScheduleShiftsUseCase> {
  private final Provider<DatabaseBridge> databaseProvider;

  public GetDayScheduleShiftsUseCase_Factory(Provider<DatabaseBridge> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // A new use case is built per call, with the bridge requested from the provider again each time.
  @Override
  public GetDayScheduleShiftsUseCase get() {
    return newInstance(databaseProvider.get());
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider; the next overload skips the
  // wrapping.
  public static GetDayScheduleShiftsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseProvider) {
    return new GetDayScheduleShiftsUseCase_Factory(Providers.asDaggerProvider(databaseProvider));
  }

  public static GetDayScheduleShiftsUseCase_Factory create(
      Provider<DatabaseBridge> databaseProvider) {
    return new GetDayScheduleShiftsUseCase_Factory(databaseProvider);
  }

  public static GetDayScheduleShiftsUseCase newInstance(DatabaseBridge database) {
    return new GetDayScheduleShiftsUseCase(database);
  }
}
