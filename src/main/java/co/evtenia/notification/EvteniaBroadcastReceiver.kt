/*
 * Handles any broadcast it receives by cleaning up and re-scheduling notifications, then starting
 * the running-shift location service.
 */
package co.evtenia.notification

import android.content.Context
import android.content.Intent
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EvteniaBroadcastReceiver : Hilt_EvteniaBroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var startRunningShiftLocationService: StartRunningShiftLocationServiceUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects the lateinit fields inside the base onReceive, so this call must come
        // before either field is touched.
        super.onReceive(context, intent)
        notificationHelper.cleanUp()
        notificationHelper.schedule()
        startRunningShiftLocationService(context)
    }
}
