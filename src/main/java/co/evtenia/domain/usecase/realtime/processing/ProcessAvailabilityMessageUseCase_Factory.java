/*
 * Supplies ProcessAvailabilityMessageUseCase instances to Dagger from two providers: a
 * single-availability sync use case and a SyncHelper. get() resolves both on each call and passes
 * them, in constructor order, to newInstance. The two create overloads accept javax.inject
 * providers, which are wrapped, or dagger.internal providers, which are stored unchanged.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.sync.standalone.SingleAvailabilitySyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessAvailabilityMessageUseCase_Factory implements Factory<ProcessAvailabilityMessageUseCase> {
  private final Provider<SingleAvailabilitySyncUseCase> syncAvailabilityProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ProcessAvailabilityMessageUseCase_Factory(
      Provider<SingleAvailabilitySyncUseCase> syncAvailabilityProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.syncAvailabilityProvider = syncAvailabilityProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public ProcessAvailabilityMessageUseCase get() {
    // Both providers are read on every call, the sync use case first. The factory does not cache
    // the result.
    return newInstance(syncAvailabilityProvider.get(), syncHelperProvider.get());
  }

  public static ProcessAvailabilityMessageUseCase_Factory create(
      javax.inject.Provider<SingleAvailabilitySyncUseCase> syncAvailabilityProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider so that it fits the
    // dagger.internal field type.
    return new ProcessAvailabilityMessageUseCase_Factory(Providers.asDaggerProvider(syncAvailabilityProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessAvailabilityMessageUseCase_Factory create(
      Provider<SingleAvailabilitySyncUseCase> syncAvailabilityProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new ProcessAvailabilityMessageUseCase_Factory(syncAvailabilityProvider, syncHelperProvider);
  }

  /**
   * Builds the use case from instances the caller already holds, bypassing the providers.
   */
  public static ProcessAvailabilityMessageUseCase newInstance(
      SingleAvailabilitySyncUseCase singleAvailabilitySyncUseCase, SyncHelper syncHelper) {
    return new ProcessAvailabilityMessageUseCase(singleAvailabilitySyncUseCase, syncHelper);
  }
}
