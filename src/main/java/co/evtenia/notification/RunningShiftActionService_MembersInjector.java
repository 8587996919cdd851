/*
 * Fills the dependency fields of a RunningShiftActionService after the object already exists. A
 * caller builds the injector through one of the two create overloads, and each overload stores one
 * provider per dependency. injectMembers then asks every provider for a value and passes it to the
 * matching static inject method, which performs the single field assignment. Apart from the final
 * providers, the injector holds no state, so one injector can fill any number of service instances
 * one after another.
 */
package co.evtenia.notification;

import co.evtenia.application.ActivityForegroundTracker;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

/**
 * Sets each dependency field on an existing RunningShiftActionService instead of passing it to a
 * constructor. Each assignment reaches the field directly from this package, so the service's
 * fields must not become private or move out of co.evtenia.notification.
 */
public final class RunningShiftActionService_MembersInjector implements MembersInjector<RunningShiftActionService> {
  /**
   * One provider for each of the eleven injected fields; all are final and set only by the
   * constructor, so the source that feeds a field never changes for the life of the injector.
   */
  private final Provider<ActivityForegroundTracker> foregroundTrackerProvider;

  /**
   * Supplies a RunningShiftActionLauncher, which ends up in the service field actionInProgress;
   * the field name and the type differ, so trace it by type.
   */
  private final Provider<RunningShiftActionLauncher> actionInProgressProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider;

  private final Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<GetLatestLocationUseCase> getLastLocationProvider;

  private final Provider<SingleShiftSyncUseCase> syncShiftProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order from either
   * create overload fails to compile rather than feeding the wrong field.
   */
  public RunningShiftActionService_MembersInjector(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      Provider<RunningShiftActionLauncher> actionInProgressProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider,
      Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetLatestLocationUseCase> getLastLocationProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.actionInProgressProvider = actionInProgressProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createRunningShiftNotificationProvider = createRunningShiftNotificationProvider;
    this.getNotificationReuseIdProvider = getNotificationReuseIdProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.syncShiftProvider = syncShiftProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  /**
   * Passes the providers straight to the constructor; this overload is for callers that already
   * hold dagger.internal.Provider values.
   */
  public static MembersInjector<RunningShiftActionService> create(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      Provider<RunningShiftActionLauncher> actionInProgressProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider,
      Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<GetLatestLocationUseCase> getLastLocationProvider,
      Provider<SingleShiftSyncUseCase> syncShiftProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new RunningShiftActionService_MembersInjector(foregroundTrackerProvider, actionInProgressProvider, notificationHelperProvider, createRunningShiftNotificationProvider, getNotificationReuseIdProvider, databaseBridgeProvider, apiBridgeProvider, networkStateTrackerProvider, getLastLocationProvider, syncShiftProvider, permissionsHelperProvider);
  }

  /**
   * Differs from the other create only in its parameter types, so Java chooses between the two by
   * the static type of the arguments, here javax.inject.Provider.
   */
  public static MembersInjector<RunningShiftActionService> create(
      javax.inject.Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      javax.inject.Provider<RunningShiftActionLauncher> actionInProgressProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider,
      javax.inject.Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<GetLatestLocationUseCase> getLastLocationProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    // Each javax provider is wrapped with Providers.asDaggerProvider because the constructor
    // accepts only Dagger providers; the wrapper forwards get() to the provider it wraps.
    return new RunningShiftActionService_MembersInjector(Providers.asDaggerProvider(foregroundTrackerProvider), Providers.asDaggerProvider(actionInProgressProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createRunningShiftNotificationProvider), Providers.asDaggerProvider(getNotificationReuseIdProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(getLastLocationProvider), Providers.asDaggerProvider(syncShiftProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  /**
   * Each call reads every provider once, through get(), and writes every field once; whether two
   * services receive the same object depends on how the provider was bound, not on this method.
   */
  @Override
  public void injectMembers(RunningShiftActionService instance) {
    // Assignments run in this fixed order; if a provider throws, the fields set before it stay set
    // on the instance and the fields after it are left untouched.
    injectForegroundTracker(instance, foregroundTrackerProvider.get());
    injectActionInProgress(instance, actionInProgressProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectCreateRunningShiftNotification(instance, createRunningShiftNotificationProvider.get());
    injectGetNotificationReuseId(instance, getNotificationReuseIdProvider.get());
    injectDatabaseBridge(instance, databaseBridgeProvider.get());
    injectApiBridge(instance, apiBridgeProvider.get());
    injectNetworkStateTracker(instance, networkStateTrackerProvider.get());
    injectGetLastLocation(instance, getLastLocationProvider.get());
    injectSyncShift(instance, syncShiftProvider.get());
    // After this step all eleven fields have been written; the method returns nothing and keeps no
    // reference to the instance.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and nothing else, so a single dependency
   * can be set without building an injector or touching the other fields.
   */
  public static void injectForegroundTracker(RunningShiftActionService instance,
      ActivityForegroundTracker foregroundTracker) {
    instance.foregroundTracker = foregroundTracker;
  }

  public static void injectActionInProgress(RunningShiftActionService instance,
      RunningShiftActionLauncher actionInProgress) {
    instance.actionInProgress = actionInProgress;
  }

  public static void injectNotificationHelper(RunningShiftActionService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectCreateRunningShiftNotification(RunningShiftActionService instance,
      CreateRunningShiftNotificationUseCase createRunningShiftNotification) {
    instance.createRunningShiftNotification = createRunningShiftNotification;
  }

  public static void injectGetNotificationReuseId(RunningShiftActionService instance,
      GetNotificationReuseIdUseCase getNotificationReuseId) {
    instance.getNotificationReuseId = getNotificationReuseId;
  }

  public static void injectDatabaseBridge(RunningShiftActionService instance,
      DatabaseBridge databaseBridge) {
    instance.databaseBridge = databaseBridge;
  }

  /**
   * The field is named apiBridge but holds a EvteniaAPI, as the method signature shows.
   */
  public static void injectApiBridge(RunningShiftActionService instance, EvteniaAPI apiBridge) {
    instance.apiBridge = apiBridge;
  }

  public static void injectNetworkStateTracker(RunningShiftActionService instance,
      NetworkStateTracker networkStateTracker) {
    instance.networkStateTracker = networkStateTracker;
  }

  /**
   * The value is a GetLatestLocationUseCase, stored in the field named getLastLocation.
   */
  public static void injectGetLastLocation(RunningShiftActionService instance,
      GetLatestLocationUseCase getLastLocation) {
    instance.getLastLocation = getLastLocation;
  }

  public static void injectSyncShift(RunningShiftActionService instance,
      SingleShiftSyncUseCase syncShift) {
    instance.syncShift = syncShift;
  }

  /**
   * Overwrites whatever the field already held, so calling it after injectMembers replaces the
   * helper that the provider supplied.
   */
  public static void injectPermissionsHelper(RunningShiftActionService instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
