/*
 * Sets the dependency fields of a RunningShiftLocationService that has already been constructed.
 * Either create overload stores eleven providers, converting javax.inject providers to Dagger
 * providers first. injectMembers then pulls one value from each provider in a fixed sequence and
 * hands it to a static inject method, and each of those methods assigns a single field. The static
 * methods work without an injector instance, so one field can be set by itself.
 */
package co.evtenia.notification;

import android.app.AlarmManager;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.notifications.ScheduleAlarmUseCase;
import co.evtenia.domain.usecase.notifications.create.GetRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.ShouldRunningShiftSendLocation;
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.domain.usecase.shifts.SendLocationUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets the dependency fields of an existing RunningShiftLocationService by direct assignment.
 * Every target field must stay visible from package co.evtenia.notification for these assignments to
 * compile.
 */
public final class RunningShiftLocationService_MembersInjector implements MembersInjector<RunningShiftLocationService> {
  /**
   * Eleven final providers, one for each field of the service; only the constructor assigns them,
   * and injectMembers only reads them.
   */
  private final Provider<GetRunningShiftNotificationUseCase> getRunningShiftNotificationProvider;

  private final Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SendLocationUseCase> sendLocationProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<AccountDao> accountDaoProvider;

  /**
   * Supplies a GetCurrentRunningShiftUseCase, which lands in the service field getCurrentShiftId;
   * the name and the type differ, so follow the type when tracing the dependency.
   */
  private final Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider;

  private final Provider<GetShiftUseCase> getShiftProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<ScheduleAlarmUseCase> scheduleAlarmProvider;

  /**
   * AlarmManager is an Android framework type, yet it arrives through a Provider like the domain
   * use cases, so where the instance comes from is decided where the bindings are declared.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Each parameter type appears only once, so a misordered argument from either create overload is
   * a compile error rather than a silent mix-up.
   */
  public RunningShiftLocationService_MembersInjector(
      Provider<GetRunningShiftNotificationUseCase> getRunningShiftNotificationProvider,
      Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SendLocationUseCase> sendLocationProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<ScheduleAlarmUseCase> scheduleAlarmProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.getRunningShiftNotificationProvider = getRunningShiftNotificationProvider;
    this.shouldRunningShiftSendLocationProvider = shouldRunningShiftSendLocationProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.sendLocationProvider = sendLocationProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.getShiftProvider = getShiftProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.scheduleAlarmProvider = scheduleAlarmProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * Forwards the Dagger providers unchanged; the argument order matches the constructor's.
   */
  public static MembersInjector<RunningShiftLocationService> create(
      Provider<GetRunningShiftNotificationUseCase> getRunningShiftNotificationProvider,
      Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SendLocationUseCase> sendLocationProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<GetShiftUseCase> getShiftProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<ScheduleAlarmUseCase> scheduleAlarmProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new RunningShiftLocationService_MembersInjector(getRunningShiftNotificationProvider, shouldRunningShiftSendLocationProvider, notificationHelperProvider, sendLocationProvider, accountStoreProvider, accountDaoProvider, getCurrentShiftIdProvider, getShiftProvider, currentTimeProvider, scheduleAlarmProvider, alarmManagerProvider);
  }

  /**
   * Overload for callers that hold javax.inject.Provider values; it is chosen over the other
   * create purely by the static type of the arguments.
   */
  public static MembersInjector<RunningShiftLocationService> create(
      javax.inject.Provider<GetRunningShiftNotificationUseCase> getRunningShiftNotificationProvider,
      javax.inject.Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<SendLocationUseCase> sendLocationProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<AccountDao> accountDaoProvider,
      javax.inject.Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<ScheduleAlarmUseCase> scheduleAlarmProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider) {
    // Providers.asDaggerProvider adapts each javax provider to the Dagger Provider type that the
    // fields need; a call to get() on the adapter reaches the original provider.
    return new RunningShiftLocationService_MembersInjector(Providers.asDaggerProvider(getRunningShiftNotificationProvider), Providers.asDaggerProvider(shouldRunningShiftSendLocationProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(sendLocationProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(accountDaoProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(getShiftProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(scheduleAlarmProvider), Providers.asDaggerProvider(alarmManagerProvider));
  }

  /**
   * Calls get() on every provider each time it runs, so filling two services means two rounds of
   * provider calls; whether those return the same object is up to the binding.
   */
  @Override
  public void injectMembers(RunningShiftLocationService instance) {
    // Order matters only when something fails: if a get() throws, the assignments made before it
    // remain on the instance and the later fields are left as they were.
    injectGetRunningShiftNotification(instance, getRunningShiftNotificationProvider.get());
    injectShouldRunningShiftSendLocation(instance, shouldRunningShiftSendLocationProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectSendLocation(instance, sendLocationProvider.get());
    injectAccountStore(instance, accountStoreProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
    injectGetCurrentShiftId(instance, getCurrentShiftIdProvider.get());
    injectGetShift(instance, getShiftProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    injectScheduleAlarm(instance, scheduleAlarmProvider.get());
    // The AlarmManager is assigned last, so it is the only field still unset if any earlier
    // provider fails.
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * Writes the field directly with no checks, so the value passed in is exactly what the service
   * will see.
   */
  public static void injectGetRunningShiftNotification(RunningShiftLocationService instance,
      GetRunningShiftNotificationUseCase getRunningShiftNotification) {
    instance.getRunningShiftNotification = getRunningShiftNotification;
  }

  public static void injectShouldRunningShiftSendLocation(RunningShiftLocationService instance,
      ShouldRunningShiftSendLocation shouldRunningShiftSendLocation) {
    instance.shouldRunningShiftSendLocation = shouldRunningShiftSendLocation;
  }

  public static void injectNotificationHelper(RunningShiftLocationService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectSendLocation(RunningShiftLocationService instance,
      SendLocationUseCase sendLocation) {
    instance.sendLocation = sendLocation;
  }

  public static void injectAccountStore(RunningShiftLocationService instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectAccountDao(RunningShiftLocationService instance, AccountDao accountDao) {
    instance.accountDao = accountDao;
  }

  /**
   * The value is a GetCurrentRunningShiftUseCase even though the method and field names speak of a
   * shift id.
   */
  public static void injectGetCurrentShiftId(RunningShiftLocationService instance,
      GetCurrentRunningShiftUseCase getCurrentShiftId) {
    instance.getCurrentShiftId = getCurrentShiftId;
  }

  public static void injectGetShift(RunningShiftLocationService instance, GetShiftUseCase getShift) {
    instance.getShift = getShift;
  }

  public static void injectCurrentTime(RunningShiftLocationService instance,
      CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectScheduleAlarm(RunningShiftLocationService instance,
      ScheduleAlarmUseCase scheduleAlarm) {
    instance.scheduleAlarm = scheduleAlarm;
  }

  /**
   * Replaces any AlarmManager already in the field, so calling it after injectMembers overrides
   * the provider's value.
   */
  public static void injectAlarmManager(RunningShiftLocationService instance,
      AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
