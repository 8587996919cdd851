/*
 * Collects helpers for pending-intent flags, locations, shift and supervisor state, server URLs,
 * retries, toasts, version strings and a maintenance dialog. createURL builds on
 * generateAccountOrigin, showMaintenanceMessageAlert builds on createURL, and toast posts through
 * ThreadManager's main-thread handler.
 */
package uk.co.evtenia.app.general

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Handler
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.SupervisorType
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.WebViewDialog
import uk.co.evtenia.app.R

/**
 * Small helpers used across the app; Java and Kotlin both call them as Utils.x(...).
 */
object Utils {
    /**
     * Below API M this returns 0, so it can be OR-ed into other flags without effect.
     */
    @JvmStatic
    fun getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0

    @JvmStatic
    fun getPendingIntent_FLAG_MUTABLE_COMPATIBLE() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_MUTABLE else 0

    /**
     * Builds a Location whose provider string is name, with only latitude and longitude set.
     */
    @JvmStatic
    fun latLng(latitude: Double, longitude: Double, name: String = "unknown") =
        Location(name).apply {
            this.latitude = latitude
            this.longitude = longitude
        }

    /**
     * True only for a shift that is not clocked out, has a break start and has no break end; a
     * null shift is never on break.
     */
    @JvmStatic
    fun isOnBreak(shift: Shift?) =
        shift != null && shift.clockOut == null && shift.breakStart != null && shift.breakEnd == null

    /**
     * The delay comes before the block so it can be a trailing lambda: postDelayed(handler, 500) { ... }.
     */
    @JvmStatic
    inline fun postDelayed(handler: Handler, delayMillis: Long, crossinline block: () -> Unit) =
        handler.postDelayed(Runnable { block() }, delayMillis)

    /**
     * Maps the raw type string to a label resource, with several types sharing a label. Any
     * unlisted string, including one that differs only in case, gets the unknown label.
     */
    @JvmStatic
    fun getHumanReadableTypeResId(supervisorType: SupervisorType) = when (supervisorType.type) {
        "site_department_supervisor" -> R.string.supervisor_type_department_supervisor
        "super_admin" -> R.string.supervisor_type_superadmin
        "manager_in_department", "manager" -> R.string.supervisor_type_manager
        "site_supervisor" -> R.string.supervisor_type_site_supervisor
        "department_supervisor" -> R.string.supervisor_type_department_supervisor
        "super_admin_in_department" -> R.string.supervisor_type_superadmin
        "event_manager" -> R.string.supervisor_type_event_manager
        else -> R.string.supervisor_type_unknown
    }

    /**
     * Returns null without a token; otherwise prefixes android_ to Helpers.md5 of the token.
     */
    @JvmStatic
    fun generateAccountOrigin(authToken: String?) = authToken?.let { "android_" + Helpers.md5(it) }

    @JvmStatic
    fun createURL(domain: String, path: String, authToken: String?) = StringBuilder().apply {
        append("https://")
        append(domain)
        append(".workforce.example")
        append(path)
        generateAccountOrigin(authToken)?.let {
            append("?windowGUID=")
            append(it)
        }
    }.toString()

    /**
     * Formats as "versionName (long version code)", falling back to the unknown-version string
     * when the package info is null.
     */
    @JvmStatic
    fun getAppVersion(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).let {
        (it?.let { "${it.versionName} (${PackageInfoCompat.getLongVersionCode(it)})" })
            ?: context.getString(R.string.settings_version_unknown)
    }

    /**
     * Passes attempt numbers from 1 until block returns true or maxAttempts is used up. block
     * always runs once, even when maxAttempts is 0 or less. With maxAttempts 3 and a block that
     * always fails, it runs with 1, 2 and 3.
     */
    @JvmStatic
    fun doUntilSuccess(maxAttempts: Int, block: (retry: Int) -> Boolean) {
        var ret: Boolean
        var retry = 1 // we have to try at least 1 time anyway
        do {
            ret = block(retry)
            retry += 1
        } while (!ret && retry <= maxAttempts)
    }

    /**
     * A block that returns null looks the same to the caller as a skipped block.
     */
    @JvmStatic
    inline fun <T1 : Any, T2 : Any, R> ifNotNull(o1: T1?, o2: T2?, block: (T1, T2) -> R): R? {
        return if (o1 != null && o2 != null) block(o1, o2) else null
    }
    /**
     * message takes precedence over messageRes, and with neither nothing is shown. The string is
     * resolved on the caller's thread, and the toast is posted to the main thread.
     */
    @JvmStatic
    fun toast(context: Context, message: String? = null, messageRes: Int? = null, isLong: Boolean = false) {
        val msg = message ?: messageRes?.let { context.getString(it) }
        msg?.let {
            ThreadManager.getFG().post {
                Toast.makeText(
                    context,
                    it,
                    if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Example: "2.3.1".isAtleast(2, 3, 0) is true and isAtleast(2, 4, 0) is false. Fewer than
     * three parts gives false, extra parts are ignored, and a non-numeric part throws
     * NumberFormatException.
     */
    @JvmStatic
    fun String.isAtleast(x: Int, y: Int, z: Int): Boolean {
        val parts = this.split(".")
        if (parts.isEmpty() || parts.size < 3) return false
        val (major, minor, patch) = parts.map { it.toInt() }
        return if (major > x) {
            true
        } else if (major == x && minor > y) {
            true
        } else (major == x && minor == y && patch >= z)
    }

    /**
     * Does nothing for a null activity. Confirming opens the account domain's /maintenance page,
     * built without a token, in a WebView dialog.
     */
    @JvmStatic
    fun showMaintenanceMessageAlert(context: FragmentActivity?, account: Account) {
        context?.let {
            ConfirmDialog.show(
                    context,
                    R.string.login_maintenance_alert_title,
                    R.string.error_message_server_maintenance,
                    R.string.login_maintenance_alert_button,
                onConfirm = {
                    val url = createURL(account.domain, "/maintenance", null)
                    WebViewDialog(url, R.string.login_maintenance_alert_title).show(it)
                },
                    R.string.button_cancel
            )
        }
    }
}
