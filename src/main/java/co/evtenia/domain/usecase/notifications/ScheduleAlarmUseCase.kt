package co.evtenia.domain.usecase.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import androidx.core.app.AlarmManagerCompat
import javax.inject.Inject
import uk.co.evtenia.app.general.PermissionsHelper

class ScheduleAlarmUseCase @Inject constructor(
    private val alarmManager: AlarmManager,
    private val permissionsHelper: PermissionsHelper,
) {

    /**
     * whenTimestamp is in seconds and is multiplied by 1000 for AlarmManager, e.g. 60 becomes
     * 60000 ms.
     */
    operator fun invoke(
        whenTimestamp: Long,
        intent: PendingIntent,
        forceWhenIdle: Boolean = false
    ) = with(alarmManager) {
        // cancel existing alarm first (to make sure we're not scheduling two alarms for the same event)
        cancel(intent)

        // Exact alarms are used only when they are permitted. Otherwise the alarm may fire
        // anywhere within ten minutes after the requested time.
        if (permissionsHelper.canScheduleExactAlarms) {
            if (forceWhenIdle) {
                // The AllowWhileIdle variant can fire while the device is idle, where a plain
                // exact alarm may be deferred.
                AlarmManagerCompat.setExactAndAllowWhileIdle(
                    /* alarmManager */ alarmManager,
                    AlarmManager.RTC_WAKEUP,
                    whenTimestamp * 1000L, // timestamp is in seconds and Android works with milliseconds
                    intent
                )
            } else {
                AlarmManagerCompat.setExact(
                    /* alarmManager */ alarmManager,
                    AlarmManager.RTC_WAKEUP,
                    whenTimestamp * 1000L, // timestamp is in seconds and Android works with milliseconds
                    intent
                )
            }
        } else {
            // schedule inaccurate alarm
            // we're allowing a ten minute window
            setWindow(
                AlarmManager.RTC_WAKEUP,
                whenTimestamp * 1000L, // timestamp is in seconds and Android works with milliseconds
                WINDOW_DURATION, // ten minutes
                intent
            )
        }
    }

    companion object {
        /**
         * 10 * 60 * 1000 = 600000 ms.
         */
        private const val WINDOW_DURATION = 10 * 60 * 1000L // ten minutes
    }
}
