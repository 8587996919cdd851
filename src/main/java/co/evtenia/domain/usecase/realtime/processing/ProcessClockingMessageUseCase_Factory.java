/*
 * Supplies ProcessClockingMessageUseCase instances to Dagger from providers of a SyncHelper, a
 * notification helper and a single-shift sync use case. get() pulls one value from each provider
 * per call and passes the three values to newInstance, which calls the constructor. The create
 * overloads accept javax.inject providers, which are wrapped, or dagger.internal providers, which
 * are stored as given.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessClockingMessageUseCase_Factory implements Factory<ProcessClockingMessageUseCase> {
  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SingleShiftSyncUseCase> syncShiftProvider;

  public ProcessClockingMessageUseCase_Factory(Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider) {
    this.syncHelperProvider = syncHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.syncShiftProvider = syncShiftProvider;
  }

  @Override
  public ProcessClockingMessageUseCase get() {
    // The factory keeps no state beyond the providers, so every call queries all three of them in
    // constructor order.
    return newInstance(syncHelperProvider.get(), notificationHelperProvider.get(), syncShiftProvider.get());
  }

  public static ProcessClockingMessageUseCase_Factory create(
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger.internal field
    // type.
    return new ProcessClockingMessageUseCase_Factory(Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(syncShiftProvider));
  }

  public static ProcessClockingMessageUseCase_Factory create(
      Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider) {
    return new ProcessClockingMessageUseCase_Factory(syncHelperProvider, notificationHelperProvider, syncShiftProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, without going through
   * providers.
   */
  public static ProcessClockingMessageUseCase newInstance(SyncHelper syncHelper,
      NotificationHelper notificationHelper, SingleShiftSyncUseCase singleShiftSyncUseCase) {
    return new ProcessClockingMessageUseCase(syncHelper, notificationHelper, singleShiftSyncUseCase);
  }
}
