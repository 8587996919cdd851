/*
 * Supplies ShiftActionMapper instances through Dagger's Factory interface, holding one CurrentTime
 * provider. Each get() call asks that provider for a CurrentTime and passes it to newInstance,
 * which calls the constructor, so every call yields a new ShiftActionMapper.
 */
package co.evtenia.domain.mappers.shifts.details;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShiftActionMapper_Factory implements Factory<ShiftActionMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  public ShiftActionMapper_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public ShiftActionMapper get() {
    return newInstance(currentTimeProvider.get());
  }

  public static ShiftActionMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Wraps the javax.inject provider so it fits the constructor, which takes a Dagger-typed
    // provider.
    return new ShiftActionMapper_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  public static ShiftActionMapper_Factory create(Provider<CurrentTime> currentTimeProvider) {
    return new ShiftActionMapper_Factory(currentTimeProvider);
  }

  public static ShiftActionMapper newInstance(CurrentTime currentTime) {
    return new ShiftActionMapper(currentTime);
  }
}
