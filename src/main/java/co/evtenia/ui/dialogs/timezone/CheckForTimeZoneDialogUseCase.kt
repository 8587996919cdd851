package co.evtenia.ui.dialogs.timezone

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone
import uk.co.evtenia.app.R

/**
 * This use case checks if the selected timezone on the mobile matches the timezone of the server.
 * If they don't match the app shows the mistmatch dialog that asks the user if they want to
 * display all dates in the mobile app's timezone or the server's timezone.
 */
class CheckForTimeZoneDialogUseCase @Inject constructor(
        private val currentTime: CurrentTime,
        private val keyVal: KeyVal
) {

    /**
     * Runs in the activity's lifecycle scope, so the check is cancelled if the activity is
     * destroyed before it finishes.
     */
    fun invokeAsync(activity: FragmentActivity, account: Account, restartActivity: () -> Unit) {
        activity.lifecycleScope.launch {
            invoke(activity, account, restartActivity)
        }
    }

    suspend operator fun invoke(
            context: Context,
            account: Account,
            restartActivity: suspend () -> Unit) = withContext(Dispatchers.IO) {
        val mobileTimezone = currentTime.timeZone()
        val serverTimezone = account.companyDetails.timezone

        // The last-checked id is stored per account, so each account is checked separately.
        val lastCheckedMobileTimezone = keyVal.getString(KEY_LAST_CHECK_LOCAL_TZ_ID + account.id)
        val lastCheckedMobileTimezoneId = lastCheckedMobileTimezone?.let(DateTimeZone::forID)

        // A missing saved id is null and never equals the device zone, so an account's first check
        // never returns at this branch.
        when (mobileTimezone) {
            // Nothing to do if the mobile timezone has not changed since the last check
            lastCheckedMobileTimezoneId -> return@withContext
            // When the mobile timezone matches the server timezone we save the id without showing a dialog
            serverTimezone -> {
                keyVal.set(KEY_LAST_CHECK_LOCAL_TZ_ID + account.id, mobileTimezone.id)
                return@withContext
            }
        }

        val now = currentTime.now()
        val useMobileTimezone = showDialog(
                context,
                localTzLabel = TextResource.Arg(R.string.time_zone_dialog_local_time, DateUtils.getOffsetDescription(mobileTimezone, now)),
                serverTzLabel = TextResource.TwoArgs(R.string.time_zone_dialog_server_time, account.companyDetails.name, DateUtils.getOffsetDescription(serverTimezone!!, now))
        )
        // The device zone id is saved whatever the answer, so the dialog stays hidden until the
        // device zone changes again.
        val serverOrMobileTimezoneChosen = saveUsersChoice(account, mobileTimezone.id, useMobileTimezone)
        if (serverOrMobileTimezoneChosen) {
            // A restart happens only when the stored setting changed, and the callback runs on the
            // main thread.
            withContext(Dispatchers.Main) {
                restartActivity()
            }
        }
    }

    /**
     * Display the timezone mismatch warning dialog and wait for the user's choice
     */
    private suspend fun showDialog(
            context: Context,
            localTzLabel: TextResource.Arg,
            serverTzLabel: TextResource.TwoArgs
    ) = withContext(Dispatchers.Main) {
        // Suspends until a button is pressed, because the dialog cannot be dismissed any other
        // way.
        suspendCancellableCoroutine<Boolean> { continuation ->
            TimezoneWarningDialog.show(context, localTzLabel, serverTzLabel) {
                continuation.resume(it)
            }
        }
    }

    /**
     * Write the user's choice to disk and return whether it differs from the current setting
     */
    private fun saveUsersChoice(
            account: Account,
            localTzId: String,
            chosenLocal: Boolean
    ): Boolean {
        keyVal.set(KEY_LAST_CHECK_LOCAL_TZ_ID + account.id, localTzId)

        // An unset setting counts as true, so choosing local time on first use reports no change
        // and causes no restart.
        val ifUserChoiceChanged = chosenLocal != keyVal.getBooleanOrDefault("settingTimeDateUseLocalTimezone", true)
        if (ifUserChoiceChanged) {
            keyVal.set("settingTimeDateUseLocalTimezone", chosenLocal)
        }
        return ifUserChoiceChanged
    }

    companion object {
        private const val KEY_LAST_CHECK_LOCAL_TZ_ID = "KEY_LAST_CHECK_LOCAL_TZ_ID:"
    }
}
