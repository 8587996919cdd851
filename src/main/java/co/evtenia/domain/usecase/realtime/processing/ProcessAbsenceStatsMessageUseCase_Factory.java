/*
 * Supplies ProcessAbsenceStatsMessageUseCase instances to Dagger from providers of a CurrentTime,
 * an AbsenceStatsSyncUseCase and a SyncHelper. get() reads each provider once per call and hands
 * the three values to newInstance, which calls the constructor. The create overloads accept
 * javax.inject providers, which are wrapped, or dagger.internal providers, which are stored as
 * they are.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessAbsenceStatsMessageUseCase_Factory implements Factory<ProcessAbsenceStatsMessageUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AbsenceStatsSyncUseCase> syncStatsProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ProcessAbsenceStatsMessageUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<AbsenceStatsSyncUseCase> syncStatsProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.syncStatsProvider = syncStatsProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public ProcessAbsenceStatsMessageUseCase get() {
    // All three providers are queried on every call, left to right, and the factory keeps nothing
    // between calls.
    return newInstance(currentTimeProvider.get(), syncStatsProvider.get(), syncHelperProvider.get());
  }

  public static ProcessAbsenceStatsMessageUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AbsenceStatsSyncUseCase> syncStatsProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    // Providers.asDaggerProvider converts each javax.inject provider to the dagger.internal type
    // that the fields declare.
    return new ProcessAbsenceStatsMessageUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(syncStatsProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessAbsenceStatsMessageUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<AbsenceStatsSyncUseCase> syncStatsProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new ProcessAbsenceStatsMessageUseCase_Factory(currentTimeProvider, syncStatsProvider, syncHelperProvider);
  }

  /**
   * Builds the use case directly from instances, skipping the providers. The argument order
   * follows the use case constructor.
   */
  public static ProcessAbsenceStatsMessageUseCase newInstance(CurrentTime currentTime,
      AbsenceStatsSyncUseCase absenceStatsSyncUseCase, SyncHelper syncHelper) {
    return new ProcessAbsenceStatsMessageUseCase(currentTime, absenceStatsSyncUseCase, syncHelper);
  }
}
