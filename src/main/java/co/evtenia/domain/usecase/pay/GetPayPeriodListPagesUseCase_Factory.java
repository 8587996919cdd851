/*
 * Builds GetPayPeriodListPagesUseCase objects for Dagger from a DatabaseBridge and a CurrentTime
 * source. get resolves the database provider and then the time provider and passes both to
 * newInstance. Nothing is cached, so each get returns a new use case.
 */
package co.evtenia.domain.usecase.pay;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPayPeriodListPagesUseCase_Factory implements Factory<GetPayPeriodListPagesUseCase> {
  /**
   * Named databaseProvider here, while other factories in this package name the same type
   * databaseBridgeProvider.
   */
  private final Provider<DatabaseBridge> databaseProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public GetPayPeriodListPagesUseCase_Factory(Provider<DatabaseBridge> databaseProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.databaseProvider = databaseProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetPayPeriodListPagesUseCase get() {
    // The database is resolved first, then the time source. Both are fetched again on every call.
    return newInstance(databaseProvider.get(), currentTimeProvider.get());
  }

  public static GetPayPeriodListPagesUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Wraps each javax.inject provider so both fields hold Dagger providers.
    return new GetPayPeriodListPagesUseCase_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetPayPeriodListPagesUseCase_Factory create(
      Provider<DatabaseBridge> databaseProvider, Provider<CurrentTime> currentTimeProvider) {
    return new GetPayPeriodListPagesUseCase_Factory(databaseProvider, currentTimeProvider);
  }

  public static GetPayPeriodListPagesUseCase newInstance(DatabaseBridge database,
      CurrentTime currentTime) {
    // Direct construction path. The parameter order must match the use case constructor.
    return new GetPayPeriodListPagesUseCase(database, currentTime);
  }
}
