/*
 * Assembles CleanupNotificationsUseCase, which takes a clock, the database bridge, the
 * notification helper, a KeyVal store and seven other cleanup use cases. Eleven providers are
 * held, one per constructor argument. Each get() resolves all eleven in declaration order and
 * hands them to newInstance, which calls the constructor. The seven smaller use cases arrive as
 * finished objects, so how they are built, and whether they are shared, is decided by whichever
 * providers the caller passes in.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanupNotificationsUseCase_Factory implements Factory<CleanupNotificationsUseCase> {
  /**
   * The first four providers supply services. DatabaseBridge and NotificationHelper are also taken
   * by the smaller cleanup factories in this package, while CurrentTime appears among those only
   * in the reminder one.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<KeyVal> keyValProvider;

  /**
   * Each of the seven use-case providers is called once per get(). Whether that call returns a
   * shared or a fresh object depends on the provider supplied, not on this factory.
   */
  private final Provider<CleanRunningShiftNotificationsUseCase> cleanRunningShiftNotificationsProvider;

  private final Provider<CleanNewOpenShiftNotificationsUseCase> cleanNewOpenShiftNotificationsProvider;

  private final Provider<CleanScheduleUpdateNotificationsUseCase> cleanScheduleUpdateNotificationsProvider;

  private final Provider<CleanProblemNotificationsUseCase> cleanProblemNotificationsProvider;

  private final Provider<CleanReminderNotificationsUseCase> cleanReminderNotificationsProvider;

  private final Provider<CleanCheckpointNotificationsUseCase> cleanCheckpointNotificationsProvider;

  private final Provider<CleanAbsenceNotificationsUseCase> cleanAbsenceNotificationsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). No null
   * check is made, so a null provider surfaces as a NullPointerException at the first get().
   */
  public CleanupNotificationsUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<CleanRunningShiftNotificationsUseCase> cleanRunningShiftNotificationsProvider,
      Provider<CleanNewOpenShiftNotificationsUseCase> cleanNewOpenShiftNotificationsProvider,
      Provider<CleanScheduleUpdateNotificationsUseCase> cleanScheduleUpdateNotificationsProvider,
      Provider<CleanProblemNotificationsUseCase> cleanProblemNotificationsProvider,
      Provider<CleanReminderNotificationsUseCase> cleanReminderNotificationsProvider,
      Provider<CleanCheckpointNotificationsUseCase> cleanCheckpointNotificationsProvider,
      Provider<CleanAbsenceNotificationsUseCase> cleanAbsenceNotificationsProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.keyValProvider = keyValProvider;
    this.cleanRunningShiftNotificationsProvider = cleanRunningShiftNotificationsProvider;
    this.cleanNewOpenShiftNotificationsProvider = cleanNewOpenShiftNotificationsProvider;
    this.cleanScheduleUpdateNotificationsProvider = cleanScheduleUpdateNotificationsProvider;
    this.cleanProblemNotificationsProvider = cleanProblemNotificationsProvider;
    this.cleanReminderNotificationsProvider = cleanReminderNotificationsProvider;
    this.cleanCheckpointNotificationsProvider = cleanCheckpointNotificationsProvider;
    this.cleanAbsenceNotificationsProvider = cleanAbsenceNotificationsProvider;
  }

  @Override
  public CleanupNotificationsUseCase get() {
    // Resolves the dependencies in argument order: time, bridge, helper, KeyVal, then running
    // shift, new open shift, schedule update, problem, reminder, checkpoint and absence. If any
    // provider throws, the ones after it are not called and no use case is built. Every successful
    // call constructs a new CleanupNotificationsUseCase.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), notificationHelperProvider.get(), keyValProvider.get(), cleanRunningShiftNotificationsProvider.get(), cleanNewOpenShiftNotificationsProvider.get(), cleanScheduleUpdateNotificationsProvider.get(), cleanProblemNotificationsProvider.get(), cleanReminderNotificationsProvider.get(), cleanCheckpointNotificationsProvider.get(), cleanAbsenceNotificationsProvider.get());
  }

  public static CleanupNotificationsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CleanRunningShiftNotificationsUseCase> cleanRunningShiftNotificationsProvider,
      javax.inject.Provider<CleanNewOpenShiftNotificationsUseCase> cleanNewOpenShiftNotificationsProvider,
      javax.inject.Provider<CleanScheduleUpdateNotificationsUseCase> cleanScheduleUpdateNotificationsProvider,
      javax.inject.Provider<CleanProblemNotificationsUseCase> cleanProblemNotificationsProvider,
      javax.inject.Provider<CleanReminderNotificationsUseCase> cleanReminderNotificationsProvider,
      javax.inject.Provider<CleanCheckpointNotificationsUseCase> cleanCheckpointNotificationsProvider,
      javax.inject.Provider<CleanAbsenceNotificationsUseCase> cleanAbsenceNotificationsProvider) {
    // Wraps each of the eleven javax.inject providers with Providers.asDaggerProvider before
    // storing it. The argument order must match the constructor's, which the distinct generic
    // types enforce at compile time.
    return new CleanupNotificationsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(cleanRunningShiftNotificationsProvider), Providers.asDaggerProvider(cleanNewOpenShiftNotificationsProvider), Providers.asDaggerProvider(cleanScheduleUpdateNotificationsProvider), Providers.asDaggerProvider(cleanProblemNotificationsProvider), Providers.asDaggerProvider(cleanReminderNotificationsProvider), Providers.asDaggerProvider(cleanCheckpointNotificationsProvider), Providers.asDaggerProvider(cleanAbsenceNotificationsProvider));
  }

  public static CleanupNotificationsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<CleanRunningShiftNotificationsUseCase> cleanRunningShiftNotificationsProvider,
      Provider<CleanNewOpenShiftNotificationsUseCase> cleanNewOpenShiftNotificationsProvider,
      Provider<CleanScheduleUpdateNotificationsUseCase> cleanScheduleUpdateNotificationsProvider,
      Provider<CleanProblemNotificationsUseCase> cleanProblemNotificationsProvider,
      Provider<CleanReminderNotificationsUseCase> cleanReminderNotificationsProvider,
      Provider<CleanCheckpointNotificationsUseCase> cleanCheckpointNotificationsProvider,
      Provider<CleanAbsenceNotificationsUseCase> cleanAbsenceNotificationsProvider) {
    // Overload for callers that already hold Dagger providers; all eleven are passed straight
    // through without wrapping.
    return new CleanupNotificationsUseCase_Factory(currentTimeProvider, databaseBridgeProvider, notificationHelperProvider, keyValProvider, cleanRunningShiftNotificationsProvider, cleanNewOpenShiftNotificationsProvider, cleanScheduleUpdateNotificationsProvider, cleanProblemNotificationsProvider, cleanReminderNotificationsProvider, cleanCheckpointNotificationsProvider, cleanAbsenceNotificationsProvider);
  }

  public static CleanupNotificationsUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, NotificationHelper notificationHelper, KeyVal keyVal,
      CleanRunningShiftNotificationsUseCase cleanRunningShiftNotificationsUseCase,
      CleanNewOpenShiftNotificationsUseCase cleanNewOpenShiftNotificationsUseCase,
      CleanScheduleUpdateNotificationsUseCase cleanScheduleUpdateNotificationsUseCase,
      CleanProblemNotificationsUseCase cleanProblemNotificationsUseCase,
      CleanReminderNotificationsUseCase cleanReminderNotificationsUseCase,
      CleanCheckpointNotificationsUseCase cleanCheckpointNotificationsUseCase,
      CleanAbsenceNotificationsUseCase cleanAbsenceNotificationsUseCase) {
    // All eleven parameter types differ, so swapping two arguments fails to compile instead of
    // silently wiring the wrong dependency. Callers with ready objects can use this directly,
    // without any provider.
    return new CleanupNotificationsUseCase(currentTime, databaseBridge, notificationHelper, keyVal, cleanRunningShiftNotificationsUseCase, cleanNewOpenShiftNotificationsUseCase, cleanScheduleUpdateNotificationsUseCase, cleanProblemNotificationsUseCase, cleanReminderNotificationsUseCase, cleanCheckpointNotificationsUseCase, cleanAbsenceNotificationsUseCase);
  }
}
