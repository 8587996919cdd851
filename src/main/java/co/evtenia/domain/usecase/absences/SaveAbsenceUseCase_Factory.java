/*
 * Supplies SaveAbsenceUseCase, which needs four collaborators: an EvteniaAPI, a DatabaseBridge, an
 * AbsenceStatsSyncUseCase and a SyncHelper. The factory stores one provider for each and holds no
 * other state. Each get() asks all four providers in that fixed order and passes their results to
 * newInstance. A factory is obtained once through either create overload and reused for every use
 * case.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class SaveAbsenceUseCase_Factory implements Factory<SaveAbsenceUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Provides another use case, not a data bridge. Whether successive SaveAbsenceUseCase objects
   * share it depends on how this provider is bound.
   */
  private final Provider<AbsenceStatsSyncUseCase> syncStatsProvider;

  /**
   * Fourth and last dependency asked for in get(). It comes from a different package from the
   * other three.
   */
  private final Provider<SyncHelper> syncHelperProvider;

  public SaveAbsenceUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<AbsenceStatsSyncUseCase> syncStatsProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncStatsProvider = syncStatsProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public SaveAbsenceUseCase get() {
    // Providers run left to right: API, database, stats sync, sync helper. If one throws, those
    // after it are not called and no use case is built.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get(), syncStatsProvider.get(), syncHelperProvider.get());
  }

  public static SaveAbsenceUseCase_Factory create(javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<AbsenceStatsSyncUseCase> syncStatsProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    // Each of the four javax.inject providers is wrapped on its own with
    // Providers.asDaggerProvider, keeping the same order as the constructor.
    return new SaveAbsenceUseCase_Factory(
        Providers.asDaggerProvider(apiBridgeProvider), 
        Providers.asDaggerProvider(databaseBridgeProvider), 
        Providers.asDaggerProvider(syncStatsProvider), 
        Providers.asDaggerProvider(syncHelperProvider));
  }

  public static SaveAbsenceUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<AbsenceStatsSyncUseCase> syncStatsProvider,
      Provider<SyncHelper> syncHelperProvider) {
    // Stores providers that are already of the dagger.internal type, without wrapping them.
    return new SaveAbsenceUseCase_Factory(apiBridgeProvider, databaseBridgeProvider, syncStatsProvider, syncHelperProvider);
  }

  /**
   * Builds the use case from four ready objects, bypassing the providers. The argument order must
   * follow the same API, database, stats sync, helper sequence that get() uses.
   */
  public static SaveAbsenceUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge, AbsenceStatsSyncUseCase syncStats, SyncHelper syncHelper) {
    return new SaveAbsenceUseCase(apiBridge, databaseBridge, syncStats, syncHelper);
  }
}
