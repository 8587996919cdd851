/*
 * Fills six dependency fields on an already created NotificationBroadcastReceiver, each from its
 * own stored provider. The injection graph builds the injector through a create overload and calls
 * injectMembers on each receiver. That method reads every provider once and passes each value to a
 * static per-field helper, which performs the plain field write. The helpers are public and
 * static, so a value already in hand can be set without any provider.
 */
package co.evtenia.notification;

import co.evtenia.application.ActivityForegroundTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.ScheduleRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  /**
   * All six provider types differ, so passing them to the constructor out of order fails to
   * compile rather than mixing up fields.
   */
  private final Provider<ActivityForegroundTracker> foregroundTrackerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.runningShiftActionLauncherProvider = runningShiftActionLauncherProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.scheduleRunningShiftNotificationProvider = scheduleRunningShiftNotificationProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider,
      Provider<Mixpanel> mixpanelProvider) {
    // Stores the dagger providers as given; no provider is queried until injectMembers runs.
    return new NotificationBroadcastReceiver_MembersInjector(foregroundTrackerProvider, notificationHelperProvider, runningShiftActionLauncherProvider, databaseBridgeProvider, scheduleRunningShiftNotificationProvider, mixpanelProvider);
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      javax.inject.Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so both overloads
    // yield an injector of identical shape.
    return new NotificationBroadcastReceiver_MembersInjector(Providers.asDaggerProvider(foregroundTrackerProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(runningShiftActionLauncherProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(scheduleRunningShiftNotificationProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // Injection runs strictly in this order, one field at a time. If a provider throws part way,
    // fields written earlier keep their new values and later ones are left as they were.
    injectForegroundTracker(instance, foregroundTrackerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectRunningShiftActionLauncher(instance, runningShiftActionLauncherProvider.get());
    injectDatabaseBridge(instance, databaseBridgeProvider.get());
    injectScheduleRunningShiftNotification(instance, scheduleRunningShiftNotificationProvider.get());
    // With a null instance, the first provider is still queried, then the first field write throws
    // NullPointerException before any other provider is asked.
    injectMixpanel(instance, mixpanelProvider.get());
  }

  public static void injectForegroundTracker(NotificationBroadcastReceiver instance,
      ActivityForegroundTracker foregroundTracker) {
    // Direct field access from this same-package class requires the receiver's foregroundTracker
    // field to be non-private.
    instance.foregroundTracker = foregroundTracker;
  }

  public static void injectNotificationHelper(NotificationBroadcastReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectRunningShiftActionLauncher(NotificationBroadcastReceiver instance,
      RunningShiftActionLauncher runningShiftActionLauncher) {
    // Stores the launcher the receiver will use; calling this again replaces any earlier value.
    instance.runningShiftActionLauncher = runningShiftActionLauncher;
  }

  public static void injectDatabaseBridge(NotificationBroadcastReceiver instance,
      DatabaseBridge databaseBridge) {
    // The same DatabaseBridge type is supplied to several factories in this graph; whether the
    // receiver shares one instance with them depends on the provider behind it.
    instance.databaseBridge = databaseBridge;
  }

  public static void injectScheduleRunningShiftNotification(NotificationBroadcastReceiver instance,
      ScheduleRunningShiftNotificationUseCase scheduleRunningShiftNotification) {
    instance.scheduleRunningShiftNotification = scheduleRunningShiftNotification;
  }

  public static void injectMixpanel(NotificationBroadcastReceiver instance, Mixpanel mixpanel) {
    // Like the other helpers, it assigns without checking for null, so passing null leaves the
    // field null.
    instance.mixpanel = mixpanel;
  }
}
