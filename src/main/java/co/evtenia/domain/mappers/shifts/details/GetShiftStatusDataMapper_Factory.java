/*
 * Builds a GetShiftStatusDataMapper for Dagger from one stored CurrentTime provider. The
 * constructor only keeps the provider. get() reads it on each call and passes the value to
 * newInstance, which runs the mapper constructor, so every get() returns a new mapper.
 */
package co.evtenia.domain.mappers.shifts.details;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetShiftStatusDataMapper_Factory implements Factory<GetShiftStatusDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  public GetShiftStatusDataMapper_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetShiftStatusDataMapper get() {
    return newInstance(currentTimeProvider.get());
  }

  public static GetShiftStatusDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so both create overloads end in
    // the same constructor.
    return new GetShiftStatusDataMapper_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetShiftStatusDataMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new GetShiftStatusDataMapper_Factory(currentTimeProvider);
  }

  public static GetShiftStatusDataMapper newInstance(CurrentTime currentTime) {
    return new GetShiftStatusDataMapper(currentTime);
  }
}
