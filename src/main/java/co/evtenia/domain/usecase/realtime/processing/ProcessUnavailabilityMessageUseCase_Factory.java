/*
 * Supplies ProcessUnavailabilityMessageUseCase objects to Dagger, pairing a
 * SingleUnavailabilitySyncUseCase provider with a SyncHelper provider. get() resolves both and
 * builds the use case through newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.sync.standalone.SingleUnavailabilitySyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessUnavailabilityMessageUseCase_Factory implements Factory<ProcessUnavailabilityMessageUseCase> {
  private final Provider<SingleUnavailabilitySyncUseCase> syncUnavailabilityProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  /**
   * Stores both providers unchecked; a null one fails only once get() uses it.
   */
  public ProcessUnavailabilityMessageUseCase_Factory(
      Provider<SingleUnavailabilitySyncUseCase> syncUnavailabilityProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.syncUnavailabilityProvider = syncUnavailabilityProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  /**
   * Resolves the unavailability sync provider before the sync helper provider, and repeats both
   * lookups on each call.
   */
  @Override
  public ProcessUnavailabilityMessageUseCase get() {
    return newInstance(syncUnavailabilityProvider.get(), syncHelperProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so they fit the stored field
   * type.
   */
  public static ProcessUnavailabilityMessageUseCase_Factory create(
      javax.inject.Provider<SingleUnavailabilitySyncUseCase> syncUnavailabilityProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider) {
    return new ProcessUnavailabilityMessageUseCase_Factory(Providers.asDaggerProvider(syncUnavailabilityProvider), Providers.asDaggerProvider(syncHelperProvider));
  }

  public static ProcessUnavailabilityMessageUseCase_Factory create(
      Provider<SingleUnavailabilitySyncUseCase> syncUnavailabilityProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new ProcessUnavailabilityMessageUseCase_Factory(syncUnavailabilityProvider, syncHelperProvider);
  }

  /**
   * Constructs the use case from ready objects, susuc first and then helper, bypassing the
   * providers.
   */
  public static ProcessUnavailabilityMessageUseCase newInstance(SingleUnavailabilitySyncUseCase susuc,
      SyncHelper helper) {
    return new ProcessUnavailabilityMessageUseCase(susuc, helper);
  }
}
