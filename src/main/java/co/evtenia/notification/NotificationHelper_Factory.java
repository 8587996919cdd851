/*
 * Builds NotificationHelper objects from eight dependencies, mixing Android system services such
 * as AlarmManager and NotificationManagerCompat with app-level storage, scheduling and
 * notification-building parts. Each dependency sits behind its own provider. get asks all eight in
 * field order and hands the results to the static newInstance, which calls the NotificationHelper
 * constructor in the same positional order. A new NotificationHelper is constructed on every get
 * call, so any reuse must come from outside this class.
 */
package co.evtenia.notification;

import android.app.AlarmManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.data.KeyVal;
import co.evtenia.domain.usecase.BuildNotificationUseCase;
import co.evtenia.domain.usecase.notifications.ScheduleAlarmUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  /**
   * Passed as the constructor's context argument; the factory does not check whether it is an
   * application or activity Context.
   */
  private final Provider<Context> contextProvider;

  /**
   * NotificationManagerCompat and AlarmManager arrive through providers like the other inputs, so
   * the graph decides where those system services come from.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * ScheduleAlarmUseCase and BuildNotificationUseCase are injected as ready objects, so
   * NotificationHelper receives them already built rather than creating them itself.
   */
  private final Provider<ScheduleAlarmUseCase> scheduleAlarmProvider;

  private final Provider<BuildNotificationUseCase> buildNotificationProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationDao> notificationDaoProvider, Provider<KeyVal> keyValProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ScheduleAlarmUseCase> scheduleAlarmProvider,
      Provider<BuildNotificationUseCase> buildNotificationProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.keyValProvider = keyValProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.scheduleAlarmProvider = scheduleAlarmProvider;
    this.buildNotificationProvider = buildNotificationProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public NotificationHelper get() {
    // Each provider is queried exactly once per call, left to right. If one throws, no
    // NotificationHelper is built and the remaining providers are not asked.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationDaoProvider.get(), keyValProvider.get(), alarmManagerProvider.get(), scheduleAlarmProvider.get(), buildNotificationProvider.get(), permissionsHelperProvider.get());
  }

  public static NotificationHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider,
      javax.inject.Provider<ScheduleAlarmUseCase> scheduleAlarmProvider,
      javax.inject.Provider<BuildNotificationUseCase> buildNotificationProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    // All eight javax.inject providers are adapted with Providers.asDaggerProvider, in parameter
    // order, before reaching the constructor.
    return new NotificationHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(notificationDaoProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(alarmManagerProvider), Providers.asDaggerProvider(scheduleAlarmProvider), Providers.asDaggerProvider(buildNotificationProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationDao> notificationDaoProvider, Provider<KeyVal> keyValProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ScheduleAlarmUseCase> scheduleAlarmProvider,
      Provider<BuildNotificationUseCase> buildNotificationProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    // Keeps the dagger providers unchanged; nothing is fetched until get.
    return new NotificationHelper_Factory(contextProvider, notificationManagerProvider, notificationDaoProvider, keyValProvider, alarmManagerProvider, scheduleAlarmProvider, buildNotificationProvider, permissionsHelperProvider);
  }

  /**
   * Forwards its arguments positionally, so it must list them in the same order as the
   * NotificationHelper constructor.
   */
  public static NotificationHelper newInstance(Context context,
      NotificationManagerCompat notificationManager, NotificationDao notificationDao,
      KeyVal keyVal, AlarmManager alarmManager, ScheduleAlarmUseCase scheduleAlarm,
      BuildNotificationUseCase buildNotification, PermissionsHelper permissionsHelper) {
    return new NotificationHelper(context, notificationManager, notificationDao, keyVal, alarmManager, scheduleAlarm, buildNotification, permissionsHelper);
  }
}
