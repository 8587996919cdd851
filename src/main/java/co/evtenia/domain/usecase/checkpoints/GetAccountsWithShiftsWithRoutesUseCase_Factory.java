/*
 * Builds GetAccountsWithShiftsWithRoutesUseCase objects for Dagger from a CurrentTime, a
 * DatabaseBridge and a GetLatestShiftStartTimestampUseCase. Like the beacon and NFC variants, it
 * keeps three providers set in the constructor and resolves them on each get(). The nested
 * timestamp use case can come from GetLatestShiftStartTimestampUseCase_Factory, so resolving this
 * factory may build a short chain of objects.
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAccountsWithShiftsWithRoutesUseCase_Factory implements Factory<GetAccountsWithShiftsWithRoutesUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * This provider hands out another use case. Its own dependencies are resolved when this factory
   * calls get() on it, not when the factory is created.
   */
  private final Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider;

  public GetAccountsWithShiftsWithRoutesUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.getLatestShiftStartTimestampUseCaseProvider = getLatestShiftStartTimestampUseCaseProvider;
  }

  @Override
  public GetAccountsWithShiftsWithRoutesUseCase get() {
    // Providers are resolved in parameter order: time, bridge, then timestamp use case. Because
    // newInstance uses new, repeated calls never return the same object.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), getLatestShiftStartTimestampUseCaseProvider.get());
  }

  public static GetAccountsWithShiftsWithRoutesUseCase_Factory create(javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    // The javax.inject overload converts its providers with Providers.asDaggerProvider, then
    // reaches the same constructor as the overload below.
    return new GetAccountsWithShiftsWithRoutesUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(getLatestShiftStartTimestampUseCaseProvider));
  }

  public static GetAccountsWithShiftsWithRoutesUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    return new GetAccountsWithShiftsWithRoutesUseCase_Factory(currentTimeProvider, databaseBridgeProvider, getLatestShiftStartTimestampUseCaseProvider);
  }

  /**
   * Builds the use case straight from supplied dependencies. It is the only place in this factory
   * that calls the use case constructor.
   */
  public static GetAccountsWithShiftsWithRoutesUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge,
      GetLatestShiftStartTimestampUseCase getLatestShiftStartTimestampUseCase) {
    return new GetAccountsWithShiftsWithRoutesUseCase(currentTime, databaseBridge, getLatestShiftStartTimestampUseCase);
  }
}
