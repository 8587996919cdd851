/*
 * Creates GetAvailabilityListUseCase objects for Dagger by pairing a CurrentTime source with the
 * database bridge. Providers are stored untouched at construction. get() pulls one value from
 * each, time first and then database, before calling newInstance. Each get() returns a separate
 * use case built with `new`.
 */
package co.evtenia.domain.usecase.availability;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAvailabilityListUseCase_Factory implements Factory<GetAvailabilityListUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAvailabilityListUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAvailabilityListUseCase get() {
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted through Providers.asDaggerProvider, so callers holding
   * either provider type can build the factory.
   */
  public static GetAvailabilityListUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAvailabilityListUseCase_Factory(Providers.<CurrentTime>asDaggerProvider(currentTimeProvider), Providers.<DatabaseBridge>asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAvailabilityListUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAvailabilityListUseCase_Factory(currentTimeProvider, databaseBridgeProvider);
  }

  /**
   * Static entry point for code that already has both dependencies and needs no provider lookup.
   */
  public static GetAvailabilityListUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge) {
    return new GetAvailabilityListUseCase(currentTime, databaseBridge);
  }
}
