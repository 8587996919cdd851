/*
 * Builds GetAccountsWithShiftsWithNfcUseCase objects for Dagger from a CurrentTime, a
 * DatabaseBridge and a GetLatestShiftStartTimestampUseCase. Its wiring matches the beacon and
 * route variants beside it, and only the type produced differs. The constructor stores three
 * providers, get() queries them all, and newInstance does the construction.
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAccountsWithShiftsWithNfcUseCase_Factory implements Factory<GetAccountsWithShiftsWithNfcUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * The provider yields a use case rather than raw data. When it is
   * GetLatestShiftStartTimestampUseCase_Factory, each query builds a new instance around an
   * ActivityForegroundTracker.
   */
  private final Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider;

  public GetAccountsWithShiftsWithNfcUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.getLatestShiftStartTimestampUseCaseProvider = getLatestShiftStartTimestampUseCaseProvider;
  }

  @Override
  public GetAccountsWithShiftsWithNfcUseCase get() {
    // Arguments are evaluated left to right, so the current-time provider is consulted first.
    // newInstance then creates a fresh use case on every call.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), getLatestShiftStartTimestampUseCaseProvider.get());
  }

  public static GetAccountsWithShiftsWithNfcUseCase_Factory create(javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    // Adapts all three javax.inject providers through Providers.asDaggerProvider before handing
    // them to the constructor.
    return new GetAccountsWithShiftsWithNfcUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(getLatestShiftStartTimestampUseCaseProvider));
  }

  public static GetAccountsWithShiftsWithNfcUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    return new GetAccountsWithShiftsWithNfcUseCase_Factory(currentTimeProvider, databaseBridgeProvider, getLatestShiftStartTimestampUseCaseProvider);
  }

  /**
   * Lets a caller supply finished dependencies directly. The parameter order must match the use
   * case constructor it forwards to.
   */
  public static GetAccountsWithShiftsWithNfcUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge,
      GetLatestShiftStartTimestampUseCase getLatestShiftStartTimestampUseCase) {
    return new GetAccountsWithShiftsWithNfcUseCase(currentTime, databaseBridge, getLatestShiftStartTimestampUseCase);
  }
}
