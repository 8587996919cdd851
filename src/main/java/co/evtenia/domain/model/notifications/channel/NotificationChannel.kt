/*
 * Defines a closed set of notification channels as singleton objects. Each one fixes a group, a
 * position in that group, name and description resources, an importance level, and flags for
 * bundling, showing a badge and being enabled on a shared device. A channel's id string is built
 * from its group order, its position and its class name. fromId maps a stored id back to its
 * singleton, and ALL lists every channel. The two channels that bundle notifications override
 * createBundleNotification to return a summary notification, while every other channel inherits
 * the null default.
 */
package co.evtenia.domain.model.notifications.channel

import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import co.evtenia.domain.model.notifications.NewOpenShiftsBundleNotification
import co.evtenia.domain.model.notifications.Notification
import co.evtenia.domain.model.notifications.ScheduleUpdatedBundleNotification
import uk.co.evtenia.app.R
import java.util.Locale

/**
 * The private constructor means only the objects declared inside this class can be channels.
 * Nothing outside can add a channel.
 */
abstract class NotificationChannel private constructor(
    val group: NotificationChannelGroup?,
    val orderInGroup: Int,
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int?,
    val importance: Int,
    val bundlesNotifications: Boolean,
    val showsBadge: Boolean,
    val enabledWhenIsSharedDevice: Boolean
) {
    /**
     * Computed on first access from the concrete object's simple name. Error has no group, so it
     * falls back to 99, and with orderInGroup 99 it gives "G99.C99.Error". Locale.ROOT keeps the
     * digits ASCII whatever the device locale. Renaming a channel object or changing a group's
     * order changes its id, so ids saved earlier no longer match fromId. Values of 100 or more
     * print as three digits, which breaks the fixed width.
     */
    val id by lazy {
        String.format(
            Locale.ROOT,
            "G%02d.C%02d.%s",
            group?.order ?: 99,
            orderInGroup,
            javaClass.simpleName
        )
    }

    companion object {
        /**
         * Holds all nineteen channel objects, listed by group rather than in declaration order.
         * The list is built on first access and not when the companion is initialised.
         */
        val ALL by lazy {
            listOf(
                RunningShift,
                BreakReminder,
                LateOwn,
                OvertimeOwn,
                LeftEarlyOwn,
                TimeToCheckIn,
                CheckInMissedOwn,
                CheckpointCheckIn,
                LateOther,
                OvertimeOther,
                LeftEarlyOther,
                CheckInMissedOther,
                ShiftReminder24h,
                ShiftReminder12h,
                ShiftReminder15min,
                NewOpenShifts,
                ScheduleUpdated,
                AbsenceUpdate,
                Error
            )
        }

        /**
         * Compares the given id with each channel's id, which computes each lazy id on first use.
         * A null or unrecognised id returns null. A new channel must be added both here and to
         * ALL, or it will be listed but cannot be resolved from its id.
         */
        fun fromId(id: String?): NotificationChannel? {
            return when (id) {
                RunningShift.id -> RunningShift
                BreakReminder.id -> BreakReminder
                LateOwn.id -> LateOwn
                OvertimeOwn.id -> OvertimeOwn
                LeftEarlyOwn.id -> LeftEarlyOwn
                TimeToCheckIn.id -> TimeToCheckIn
                CheckInMissedOwn.id -> CheckInMissedOwn
                CheckpointCheckIn.id -> CheckpointCheckIn
                LateOther.id -> LateOther
                OvertimeOther.id -> OvertimeOther
                LeftEarlyOther.id -> LeftEarlyOther
                CheckInMissedOther.id -> CheckInMissedOther
                ShiftReminder24h.id -> ShiftReminder24h
                ShiftReminder12h.id -> ShiftReminder12h
                ShiftReminder15min.id -> ShiftReminder15min
                NewOpenShifts.id -> NewOpenShifts
                ScheduleUpdated.id -> ScheduleUpdated
                AbsenceUpdate.id -> AbsenceUpdate
                Error.id -> Error
                else -> null
            }
        }
    }

    /**
     * Default for channels whose bundlesNotifications is false, so it returns no summary
     * notification. Only ScheduleUpdated and NewOpenShifts override it, and those are exactly the
     * two channels with bundlesNotifications set to true.
     */
    open fun createBundleNotification(
        accountId: String,
        notificationTrackingAction: String?
    ): Notification? {
        return null
    }

    /**
     * The channel SingleScheduleUpdateNotification posts on. It bundles, so it overrides
     * createBundleNotification to supply the summary.
     */
    object ScheduleUpdated : NotificationChannel(
        group = NotificationChannelGroup.Scheduling,
        orderInGroup = 1,
        nameResId = R.string.notification_channel_name_schedule_updated,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = true,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    ) {
        /**
         * Narrows the return type to non-null, so callers holding this object directly get a
         * Notification without a null check.
         */
        override fun createBundleNotification(
            accountId: String,
            notificationTrackingAction: String?
        ): Notification {
            return ScheduleUpdatedBundleNotification(
                accountId = accountId,
                notificationTrackingAction = notificationTrackingAction
            )
        }
    }

    /**
     * Does not bundle, so it inherits the null createBundleNotification.
     */
    object AbsenceUpdate : NotificationChannel(
        group = NotificationChannelGroup.Scheduling,
        orderInGroup = 2,
        nameResId = R.string.notification_channel_name_absence_update,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    /**
     * Its orderInGroup of 0 makes its id read C00 in the Scheduling group, ahead of
     * ScheduleUpdated's C01 and AbsenceUpdate's C02.
     */
    object NewOpenShifts : NotificationChannel(
        group = NotificationChannelGroup.Scheduling,
        orderInGroup = 0,
        nameResId = R.string.notification_channel_name_open_new,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = true,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    ) {
        /**
         * Returns the open-shifts summary, built with the same account and tracking action that
         * the caller passes in.
         */
        override fun createBundleNotification(
            accountId: String,
            notificationTrackingAction: String?
        ): Notification {
            return NewOpenShiftsBundleNotification(
                accountId = accountId,
                notificationTrackingAction = notificationTrackingAction
            )
        }
    }

    /**
     * This is the only channel with showsBadge set to false. It also has low importance.
     */
    object RunningShift : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 0,
        nameResId = R.string.notification_channel_name_running_shift,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_LOW,
        bundlesNotifications = false,
        showsBadge = false,
        enabledWhenIsSharedDevice = false
    )

    /**
     * The TimeclockOwn channels use positions 0 to 7 in declaration order, so their ids run from
     * C00 to C07.
     */
    object BreakReminder : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 1,
        nameResId = R.string.notification_channel_name_break_reminder,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object LateOwn : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 2,
        nameResId = R.string.notification_channel_name_late_own,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object OvertimeOwn : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 3,
        nameResId = R.string.notification_channel_name_overtime_own,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object LeftEarlyOwn : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 4,
        nameResId = R.string.notification_channel_name_left_early_own,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object TimeToCheckIn : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 5,
        nameResId = R.string.notification_channel_name_time_to_check_in,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object CheckInMissedOwn : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 6,
        nameResId = R.string.notification_channel_name_check_in_missed_own,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    /**
     * This and Error are the only two channels with enabledWhenIsSharedDevice set to true. Every
     * other channel has it set to false.
     */
    object CheckpointCheckIn : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOwn,
        orderInGroup = 7,
        nameResId = R.string.notification_channel_name_checkpoint_check_in,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = true
    )

    /**
     * The TimeclockOther channels mirror the own-timeclock alerts in positions 0 to 3. Late and
     * missed check-in use high importance, and overtime and left-early use default importance.
     */
    object LateOther : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOther,
        orderInGroup = 0,
        nameResId = R.string.notification_channel_name_late_other,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object OvertimeOther : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOther,
        orderInGroup = 1,
        nameResId = R.string.notification_channel_name_overtime_other,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object LeftEarlyOther : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOther,
        orderInGroup = 2,
        nameResId = R.string.notification_channel_name_left_early_other,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object CheckInMissedOther : NotificationChannel(
        group = NotificationChannelGroup.TimeclockOther,
        orderInGroup = 3,
        nameResId = R.string.notification_channel_name_check_in_missed_other,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    /**
     * Across the three reminder channels, importance rises as the shift gets closer: low for 24h,
     * default for 12h and high for 15min.
     */
    object ShiftReminder24h : NotificationChannel(
        group = NotificationChannelGroup.ShiftReminders,
        orderInGroup = 0,
        nameResId = R.string.notification_channel_name_shift_reminder_24h,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_LOW,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object ShiftReminder12h : NotificationChannel(
        group = NotificationChannelGroup.ShiftReminders,
        orderInGroup = 1,
        nameResId = R.string.notification_channel_name_shift_reminder_12h,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    object ShiftReminder15min : NotificationChannel(
        group = NotificationChannelGroup.ShiftReminders,
        orderInGroup = 2,
        nameResId = R.string.notification_channel_name_shift_reminder_15min,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = false
    )

    /**
     * This is the only channel with no group, so its id uses the 99 fallback for the group and its
     * own orderInGroup of 99.
     */
    object Error : NotificationChannel(
        group = null,
        orderInGroup = 99,
        nameResId = R.string.notification_channel_name_error,
        descriptionResId = null,
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        bundlesNotifications = false,
        showsBadge = true,
        enabledWhenIsSharedDevice = true
    )
}
