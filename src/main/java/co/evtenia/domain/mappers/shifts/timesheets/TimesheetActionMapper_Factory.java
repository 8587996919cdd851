/*
 * Supplies TimesheetActionMapper instances to Dagger's graph, each built around a CurrentTime
 * taken from a provider. get() asks the provider again on every call and passes the result to
 * newInstance.
 */
package co.evtenia.domain.mappers.shifts.timesheets;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimesheetActionMapper_Factory implements Factory<TimesheetActionMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  public TimesheetActionMapper_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public TimesheetActionMapper get() {
    return newInstance(currentTimeProvider.get());
  }

  public static TimesheetActionMapper_Factory create(Provider<CurrentTime> currentTimeProvider) {
    return new TimesheetActionMapper_Factory(currentTimeProvider);
  }

  public static TimesheetActionMapper_Factory create(javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new TimesheetActionMapper_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  /**
   * Calls the mapper's constructor directly, with no provider involved, so it can be used where a
   * CurrentTime is already at hand.
   */
  public static TimesheetActionMapper newInstance(CurrentTime currentTime) {
    return new TimesheetActionMapper(currentTime);
  }
}
