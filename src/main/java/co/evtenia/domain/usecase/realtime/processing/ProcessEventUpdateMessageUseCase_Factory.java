/*
 * Supplies ProcessEventUpdateMessageUseCase instances to Dagger from two providers: a single-event
 * sync use case and a SyncHelper. get() resolves both on each call and passes them to newInstance,
 * which invokes the constructor. The create overloads accept javax.inject providers, which are
 * wrapped, or dagger.internal providers, which are stored unchanged.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.sync.standalone.SingleEventSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessEventUpdateMessageUseCase_Factory implements Factory<ProcessEventUpdateMessageUseCase> {
  private final Provider<SingleEventSyncUseCase> eventSyncProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ProcessEventUpdateMessageUseCase_Factory(Provider<SingleEventSyncUseCase> eventSyncProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.eventSyncProvider = eventSyncProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public ProcessEventUpdateMessageUseCase get() {
    // Both providers are read on every call, the event sync use case first, and the factory caches
    // nothing.
    return newInstance(eventSyncProvider.get(), syncHelperProvider.get());
  }

  public static ProcessEventUpdateMessageUseCase_Factory create(
      javax.inject.Provider<SingleEventSyncUseCase> eventSyncProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider to suit the
    // dagger.internal fields.
    return new ProcessEventUpdateMessageUseCase_Factory(Providers.asDaggerProvider(eventSyncProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessEventUpdateMessageUseCase_Factory create(
      Provider<SingleEventSyncUseCase> eventSyncProvider, Provider<SyncHelper> syncHelperProvider) {
    return new ProcessEventUpdateMessageUseCase_Factory(eventSyncProvider, syncHelperProvider);
  }

  /**
   * Builds the use case directly from the caller's instances. The parameter order follows the use
   * case constructor.
   */
  public static ProcessEventUpdateMessageUseCase newInstance(
      SingleEventSyncUseCase singleEventSyncUseCase, SyncHelper syncHelper) {
    return new ProcessEventUpdateMessageUseCase(singleEventSyncUseCase, syncHelper);
  }
}
