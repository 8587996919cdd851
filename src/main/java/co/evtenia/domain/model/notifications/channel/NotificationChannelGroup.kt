/*
 * Models the fixed set of notification channel groups as singleton objects. Each object carries a
 * sort order and a string resource for its display name, and derives its id from both.
 */
package co.evtenia.domain.model.notifications.channel

import androidx.annotation.StringRes
import uk.co.evtenia.app.R
import java.util.Locale

sealed class NotificationChannelGroup(
	val order: Int,
	@param:StringRes val nameResId: Int,
) {

	/**
	 * The order is zero-padded to two digits and followed by the class's simple name, so
	 * ShiftReminders becomes "G02.ShiftReminders"; renaming a group object changes its id.
	 */
	val id: String by lazy {
		"G%02d.%s".format(Locale.ROOT, order, this::class.java.simpleName)
	}

	companion object {

		/**
		 * Listed in ascending order, 0 through 3. Lazy initialisation delays reading the nested
		 * objects until first access, after they are constructed.
		 */
		val ALL: List<NotificationChannelGroup> by lazy {
			listOf(
				TimeclockOwn,
				TimeclockOther,
				ShiftReminders,
				Scheduling,
			)
		}
	}

	object Scheduling : NotificationChannelGroup(
		order = 3,
		nameResId = R.string.notification_channel_group_name_scheduling,
	)

	object ShiftReminders : NotificationChannelGroup(
		order = 2,
		nameResId = R.string.notification_channel_group_name_shift_reminders,
	)

	object TimeclockOther : NotificationChannelGroup(
		order = 1,
		nameResId = R.string.notification_channel_group_name_timeclock_other,
	)

	object TimeclockOwn : NotificationChannelGroup(
		order = 0,
		nameResId = R.string.notification_channel_group_name_timeclock_own,
	)
}
