/*
 * Supplies ProcessShiftDeleteMessageUseCase objects to Dagger. The use case depends on
 * DatabaseBridge, SingleShiftSyncUseCase, NotificationHelper and
 * CreateShiftUpdateNotificationUseCase. A create overload stores one provider per dependency. Each
 * get() resolves all four in field order and builds the use case through newInstance.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateShiftUpdateNotificationUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessShiftDeleteMessageUseCase_Factory implements Factory<ProcessShiftDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<SingleShiftSyncUseCase> syncShiftProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider;

  /**
   * Stores all four providers without null checks; a missing one fails only when get()
   * dereferences it.
   */
  public ProcessShiftDeleteMessageUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncShiftProvider = syncShiftProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createShiftUpdateNotificationProvider = createShiftUpdateNotificationProvider;
  }

  /**
   * The four providers are queried anew on each call, database bridge first and shift-update
   * notification last. Whether two use cases share the same bridge or helper therefore depends
   * entirely on the providers' own scoping.
   */
  @Override
  public ProcessShiftDeleteMessageUseCase get() {
    return newInstance(databaseBridgeProvider.get(), syncShiftProvider.get(), notificationHelperProvider.get(), createShiftUpdateNotificationProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so the stored fields match
   * those produced by the other overload.
   */
  public static ProcessShiftDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider) {
    return new ProcessShiftDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(syncShiftProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createShiftUpdateNotificationProvider));
  }

  /**
   * Takes providers already of the Dagger type and stores them unchanged.
   */
  public static ProcessShiftDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider) {
    return new ProcessShiftDeleteMessageUseCase_Factory(databaseBridgeProvider, syncShiftProvider, notificationHelperProvider, createShiftUpdateNotificationProvider);
  }

  /**
   * Builds the use case from supplied objects and bypasses the providers; bridge, sssuc, helper
   * and csunuc reach the constructor in that order.
   */
  public static ProcessShiftDeleteMessageUseCase newInstance(DatabaseBridge bridge,
      SingleShiftSyncUseCase sssuc, NotificationHelper helper,
      CreateShiftUpdateNotificationUseCase csunuc) {
    return new ProcessShiftDeleteMessageUseCase(bridge, sssuc, helper, csunuc);
  }
}
