/*
 * Starts RunningShiftActionService to run one clock action for a shift, and allows only one such
 * action at a time. doAction claims the single ActionInProgress slot and puts the account id,
 * shift id and action id into intent extras. The service reads them back with paramsFromIntent,
 * and reset frees the slot. The class is a singleton, so all callers share the slot, and observers
 * of ActionInProgress see each claim and each reset.
 */
package co.evtenia.domain.usecase.notifications.running

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.lifecycle.LiveData

import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.notification.RunningShiftActionService

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Singleton

import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.PermissionsHelper

@Singleton
class RunningShiftActionLauncher @Inject constructor(
    @ApplicationContext private val context: Context,
    private val permissionsHelper: PermissionsHelper,
) {
    private val actionInProgress = ActionInProgress()

    /**
     * Returns null if the service was started or if background location permission is missing.
     * Otherwise it returns the string resource id for "already in progress".
     */
    fun doAction(accountId: String, shiftId: Int, action: ClockRequest.Action): Int? {
        if (!permissionsHelper.isBackgroundLocationPermissionGranted()) return null
        
        // compareAndSet lets only one of two concurrent calls start the service. The slot stays
        // taken until reset is called.
        return if (actionInProgress.setIfNull(Action(accountId, shiftId, action))) {
            val intent = Intent(context, RunningShiftActionService::class.java)
                .putExtra(KEY_ACCOUNT_ID, accountId)
                .putExtra(KEY_SHIFT_ID, shiftId)
                .putExtra(KEY_ACTION_ID, action.actionId)

            // From API 26, a service started while the app may be in the background has to go
            // through startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            null
        } else R.string.background_clock_action_already_in_progress
    }

    /**
     * Missing extras or a null intent fall back to defaults, so a null intent gives (null, 0, -1).
     */
    fun paramsFromIntent(intent: Intent?): Triple<String?, Int, Int> {
        return Triple(
            first = intent?.getStringExtra(KEY_ACCOUNT_ID),
            second = intent?.getIntExtra(KEY_SHIFT_ID, 0) ?: 0,
            third = intent?.getIntExtra(KEY_ACTION_ID, -1) ?: -1
        )
    }

    fun getActionInProgress() = actionInProgress

    fun reset() = actionInProgress.reset()

    companion object {
        private const val KEY_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val KEY_SHIFT_ID = "EXTRA_SHIFT_ID"
        private const val KEY_ACTION_ID = "EXTRA_ACTION_ID"
    }

    /**
     * The AtomicReference holds the real state. postValue updates the LiveData asynchronously, so
     * observers may see a change a little after the reference has changed.
     */
    class ActionInProgress : LiveData<Action>() {
        private val action = AtomicReference<Action?>(null)

        fun setIfNull(newAction: Action): Boolean {
            return action.compareAndSet(null, newAction).also { if (it) postValue(newAction) }
        }

        fun reset() {
            action.set(null)
            postValue(null)
        }
    }

    class Action(val accountId: String, val shiftId: Int, val action: ClockRequest.Action)
}
