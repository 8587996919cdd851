package co.evtenia.work.notifications;

import android.app.AlarmManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.scheduler.CreateOngoingShiftNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleEndBreakReminderUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleFutureShiftReminderUseCase;
import co.evtenia.domain.usecase.notifications.scheduler.ScheduleTimeToCheckInReminderUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Assembles NotificationSchedulerWorker from the Context and WorkerParameters supplied at run time
 * plus seven injected dependencies: a CurrentTime, a DatabaseBridge, an AlarmManager and four
 * notification use cases. Each dependency has its own provider field, filled once by the
 * constructor. get() reads all seven providers again on every call and passes the values, after
 * the two runtime arguments, to newInstance. The scheduler's assisted factory implementation calls
 * get() with the arguments it receives in create.
 */
public final class NotificationSchedulerWorker_Factory {
  /**
   * The seven provider fields are final and set only in the constructor. Their declaration order
   * is the order in which get() reads them and newInstance receives them.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * There are four use-case providers, passed to the worker in this order: ongoing shift
   * notifications, future shift reminder, end break reminder, time-to-check-in reminder.
   */
  private final Provider<CreateOngoingShiftNotificationsUseCase> createOngoingShiftNotificationsProvider;

  private final Provider<ScheduleFutureShiftReminderUseCase> scheduleFutureShiftReminderProvider;

  private final Provider<ScheduleEndBreakReminderUseCase> scheduleEndBreakReminderProvider;

  private final Provider<ScheduleTimeToCheckInReminderUseCase> scheduleTimeToCheckInReminderProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building this factory
   * creates none of the seven dependencies.
   */
  public NotificationSchedulerWorker_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<CreateOngoingShiftNotificationsUseCase> createOngoingShiftNotificationsProvider,
      Provider<ScheduleFutureShiftReminderUseCase> scheduleFutureShiftReminderProvider,
      Provider<ScheduleEndBreakReminderUseCase> scheduleEndBreakReminderProvider,
      Provider<ScheduleTimeToCheckInReminderUseCase> scheduleTimeToCheckInReminderProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.createOngoingShiftNotificationsProvider = createOngoingShiftNotificationsProvider;
    this.scheduleFutureShiftReminderProvider = scheduleFutureShiftReminderProvider;
    this.scheduleEndBreakReminderProvider = scheduleEndBreakReminderProvider;
    this.scheduleTimeToCheckInReminderProvider = scheduleTimeToCheckInReminderProvider;
  }

  /**
   * Each call builds a new worker and asks every provider again. Any sharing of the time source,
   * database bridge, alarm manager or use cases between workers therefore depends on how those
   * providers are scoped.
   */
  public NotificationSchedulerWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, currentTimeProvider.get(), databaseBridgeProvider.get(), alarmManagerProvider.get(), createOngoingShiftNotificationsProvider.get(), scheduleFutureShiftReminderProvider.get(), scheduleEndBreakReminderProvider.get(), scheduleTimeToCheckInReminderProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before storing
   * it, so the result behaves the same as one built through the other overload.
   */
  public static NotificationSchedulerWorker_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider,
      javax.inject.Provider<CreateOngoingShiftNotificationsUseCase> createOngoingShiftNotificationsProvider,
      javax.inject.Provider<ScheduleFutureShiftReminderUseCase> scheduleFutureShiftReminderProvider,
      javax.inject.Provider<ScheduleEndBreakReminderUseCase> scheduleEndBreakReminderProvider,
      javax.inject.Provider<ScheduleTimeToCheckInReminderUseCase> scheduleTimeToCheckInReminderProvider) {
    return new NotificationSchedulerWorker_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(alarmManagerProvider), Providers.asDaggerProvider(createOngoingShiftNotificationsProvider), Providers.asDaggerProvider(scheduleFutureShiftReminderProvider), Providers.asDaggerProvider(scheduleEndBreakReminderProvider), Providers.asDaggerProvider(scheduleTimeToCheckInReminderProvider));
  }

  /**
   * Takes providers that already have the dagger.internal.Provider type and stores them unchanged.
   */
  public static NotificationSchedulerWorker_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<CreateOngoingShiftNotificationsUseCase> createOngoingShiftNotificationsProvider,
      Provider<ScheduleFutureShiftReminderUseCase> scheduleFutureShiftReminderProvider,
      Provider<ScheduleEndBreakReminderUseCase> scheduleEndBreakReminderProvider,
      Provider<ScheduleTimeToCheckInReminderUseCase> scheduleTimeToCheckInReminderProvider) {
    return new NotificationSchedulerWorker_Factory(currentTimeProvider, databaseBridgeProvider, alarmManagerProvider, createOngoingShiftNotificationsProvider, scheduleFutureShiftReminderProvider, scheduleEndBreakReminderProvider, scheduleTimeToCheckInReminderProvider);
  }

  /**
   * Calls the worker constructor directly with all nine arguments: the two runtime values come
   * first, then the seven dependencies in field order. This order must match the
   * NotificationSchedulerWorker constructor's parameter order.
   */
  public static NotificationSchedulerWorker newInstance(Context context, WorkerParameters params,
      CurrentTime currentTime, DatabaseBridge databaseBridge, AlarmManager alarmManager,
      CreateOngoingShiftNotificationsUseCase createOngoingShiftNotifications,
      ScheduleFutureShiftReminderUseCase scheduleFutureShiftReminder,
      ScheduleEndBreakReminderUseCase scheduleEndBreakReminder,
      ScheduleTimeToCheckInReminderUseCase scheduleTimeToCheckInReminder) {
    return new NotificationSchedulerWorker(context, params, currentTime, databaseBridge, alarmManager, createOngoingShiftNotifications, scheduleFutureShiftReminder, scheduleEndBreakReminder, scheduleTimeToCheckInReminder);
  }
}
