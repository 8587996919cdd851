/*
 * Supplies ProcessVenueUpdateMessageUseCase objects to Dagger from a SingleVenueSyncUseCase
 * provider and a SyncHelper provider. get() draws both values and passes them through newInstance
 * to the use case constructor.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.sync.standalone.SingleVenueSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessVenueUpdateMessageUseCase_Factory implements Factory<ProcessVenueUpdateMessageUseCase> {
  private final Provider<SingleVenueSyncUseCase> venueSyncProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ProcessVenueUpdateMessageUseCase_Factory(
      Provider<SingleVenueSyncUseCase> venueSyncProvider, Provider<SyncHelper> syncHelperProvider) {
    this.venueSyncProvider = venueSyncProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  /**
   * Looks up venue sync first and the sync helper second, and repeats both lookups on each call,
   * so sharing between results depends on the providers' scoping.
   */
  @Override
  public ProcessVenueUpdateMessageUseCase get() {
    return newInstance(venueSyncProvider.get(), syncHelperProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider to match the Dagger-typed
   * fields.
   */
  public static ProcessVenueUpdateMessageUseCase_Factory create(
      javax.inject.Provider<SingleVenueSyncUseCase> venueSyncProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    return new ProcessVenueUpdateMessageUseCase_Factory(Providers.asDaggerProvider(venueSyncProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessVenueUpdateMessageUseCase_Factory create(
      Provider<SingleVenueSyncUseCase> venueSyncProvider, Provider<SyncHelper> syncHelperProvider) {
    return new ProcessVenueUpdateMessageUseCase_Factory(venueSyncProvider, syncHelperProvider);
  }

  /**
   * Builds the use case directly from svsuc and helper, in that order, without using a provider.
   */
  public static ProcessVenueUpdateMessageUseCase newInstance(SingleVenueSyncUseCase svsuc,
      SyncHelper helper) {
    return new ProcessVenueUpdateMessageUseCase(svsuc, helper);
  }
}
