/*
 * Builds GetPendingTimesheetsCountUseCase for Dagger from a DatabaseBridge and a CurrentTime. Each
 * is resolved from its provider whenever get() runs and forwarded by newInstance to the
 * constructor. The factory keeps no state beyond the two providers, so every get() yields a new
 * use case.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPendingTimesheetsCountUseCase_Factory implements Factory<GetPendingTimesheetsCountUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public GetPendingTimesheetsCountUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetPendingTimesheetsCountUseCase get() {
    // Unlike GetMinimalProfilesUseCase_Factory, the bridge comes before the time here, matching
    // this use case's constructor; since the two types differ, a swapped order would fail to
    // compile.
    return newInstance(databaseBridgeProvider.get(), currentTimeProvider.get());
  }

  public static GetPendingTimesheetsCountUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new GetPendingTimesheetsCountUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetPendingTimesheetsCountUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<CurrentTime> currentTimeProvider) {
    return new GetPendingTimesheetsCountUseCase_Factory(databaseBridgeProvider, currentTimeProvider);
  }

  public static GetPendingTimesheetsCountUseCase newInstance(DatabaseBridge bridge,
      CurrentTime time) {
    return new GetPendingTimesheetsCountUseCase(bridge, time);
  }
}
