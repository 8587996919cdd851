/*
 * Supplies ProcessJobUpdateMessageUseCase objects to Dagger from two providers, one for
 * SingleJobSyncUseCase and one for SyncHelper. A static create overload builds the factory, get()
 * draws one value from each provider, and newInstance passes them to the use case constructor.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.sync.standalone.SingleJobSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessJobUpdateMessageUseCase_Factory implements Factory<ProcessJobUpdateMessageUseCase> {
  private final Provider<SingleJobSyncUseCase> jobSyncProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ProcessJobUpdateMessageUseCase_Factory(Provider<SingleJobSyncUseCase> jobSyncProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.jobSyncProvider = jobSyncProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  /**
   * Both providers are asked again on every call, job sync first and then the sync helper, so
   * whether two results share dependencies depends on how those providers are scoped.
   */
  @Override
  public ProcessJobUpdateMessageUseCase get() {
    return newInstance(jobSyncProvider.get(), syncHelperProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the fields hold the
   * Dagger provider type whichever overload was used.
   */
  public static ProcessJobUpdateMessageUseCase_Factory create(
      javax.inject.Provider<SingleJobSyncUseCase> jobSyncProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    return new ProcessJobUpdateMessageUseCase_Factory(Providers.asDaggerProvider(jobSyncProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessJobUpdateMessageUseCase_Factory create(
      Provider<SingleJobSyncUseCase> jobSyncProvider, Provider<SyncHelper> syncHelperProvider) {
    return new ProcessJobUpdateMessageUseCase_Factory(jobSyncProvider, syncHelperProvider);
  }

  /**
   * Builds the use case from objects already in hand, without touching any provider.
   */
  public static ProcessJobUpdateMessageUseCase newInstance(SingleJobSyncUseCase sjsuc,
      SyncHelper helper) {
    return new ProcessJobUpdateMessageUseCase(sjsuc, helper);
  }
}
