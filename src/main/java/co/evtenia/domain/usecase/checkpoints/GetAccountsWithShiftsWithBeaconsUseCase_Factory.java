/*
 * Builds GetAccountsWithShiftsWithBeaconsUseCase objects for Dagger from a CurrentTime, a
 * DatabaseBridge and a GetLatestShiftStartTimestampUseCase. The third dependency is itself a use
 * case, so one get() here can trigger construction further down the chain, for example through
 * GetLatestShiftStartTimestampUseCase_Factory. All three providers are fixed in the constructor,
 * and nothing else is stored.
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAccountsWithShiftsWithBeaconsUseCase_Factory implements Factory<GetAccountsWithShiftsWithBeaconsUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * This provider supplies another use case rather than a data source. If it is a
   * GetLatestShiftStartTimestampUseCase_Factory, each get() here also builds a new timestamp use
   * case from its foreground tracker.
   */
  private final Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider;

  public GetAccountsWithShiftsWithBeaconsUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.getLatestShiftStartTimestampUseCaseProvider = getLatestShiftStartTimestampUseCaseProvider;
  }

  @Override
  public GetAccountsWithShiftsWithBeaconsUseCase get() {
    // The providers are asked in argument order: time, then bridge, then timestamp use case. The
    // resulting use case is new on every call.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), getLatestShiftStartTimestampUseCaseProvider.get());
  }

  public static GetAccountsWithShiftsWithBeaconsUseCase_Factory create(javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    // Each of the three javax.inject providers is converted with Providers.asDaggerProvider, so
    // the stored fields always have Dagger's provider type.
    return new GetAccountsWithShiftsWithBeaconsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(getLatestShiftStartTimestampUseCaseProvider));
  }

  public static GetAccountsWithShiftsWithBeaconsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetLatestShiftStartTimestampUseCase> getLatestShiftStartTimestampUseCaseProvider) {
    return new GetAccountsWithShiftsWithBeaconsUseCase_Factory(currentTimeProvider, databaseBridgeProvider, getLatestShiftStartTimestampUseCaseProvider);
  }

  /**
   * Calls the constructor directly with already-built dependencies, without consulting any
   * provider, in the same order that get() supplies them.
   */
  public static GetAccountsWithShiftsWithBeaconsUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge,
      GetLatestShiftStartTimestampUseCase getLatestShiftStartTimestampUseCase) {
    return new GetAccountsWithShiftsWithBeaconsUseCase(currentTime, databaseBridge, getLatestShiftStartTimestampUseCase);
  }
}
