/*
 * Launches outside screens from a Context or Activity (relogin, dialer, email client, map app) and
 * checks whether a given service runs in the foreground. The dialer, email and map launchers take
 * a nullable Context and do nothing when it is null. A missing handler app is ignored for dialer
 * and email, while maps falls back to an alert dialog offering to install an app from the store.
 */
package co.evtenia.extensions

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import java.util.Locale
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.LoginActivity
import uk.co.evtenia.app.contract.LoginContract

/**
 * Starts the login screen in relogin mode for this account, then finishes the current activity so
 * back navigation does not return to it.
 */
fun Activity.forceRelogin(accountId: String) {
    LoginActivity.start(this, LoginContract.LoginType.Relogin(accountId))
    finish()
}

/**
 * Matches running services by class name; false when the ActivityManager is unavailable, no
 * service matches, or the match is not in the foreground.
 */
fun <T> Context.isServiceForegrounded(service: Class<T>): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    if (activityManager != null) {
        // Int.MAX_VALUE asks for as many running services as the system will report.
        val runningService = activityManager.getRunningServices(Int.MAX_VALUE)?.find {
            it.service.className == service.name
        }

        return runningService?.foreground ?: false
    }

    return false
}

fun startDialerWithNumber(context: Context?, number: String) {
    context?.run {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // Uri.encode escapes characters such as spaces or '+' so the number survives
                // intact inside the tel: URI.
                data = Uri.parse("tel:" + Uri.encode(number))
            }
            // A chooser is shown every time instead of going straight to a default app.
            startActivity(Intent.createChooser(intent, getString(R.string.choose_dialer)))
        } catch (e: ActivityNotFoundException) {}
    }
}

fun startEmailClientWithEmail(context: Context?, email: String) {
    context?.run {
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:" + Uri.encode(email))
            }
            startActivity(Intent.createChooser(intent, getString(R.string.choose_email_client)))
        } catch (e: ActivityNotFoundException) {}
    }
}

fun openInMapsApp(context: Context?, latitude: Double, longitude: Double, title: String) {
    context?.run {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Locale.US keeps a dot as the decimal separator, e.g. 51.5 and -0.12 become
                // "51.5000,-0.1200". Parentheses in the title are percent-encoded because the
                // title itself sits inside "(...)" in the query.
                data =
                    Uri.parse(String.format(Locale.US, "geo:0,0?q=%.4f,%.4f(%s)", latitude, longitude,
                        title.replace("(", "%28").replace(")", "%29")))
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AlertDialog.Builder(context).also {
                it.setIcon(R.drawable.ic_dialog_alert_holo_light)
                it.setTitle(R.string.cannot_open_map_title)
                it.setMessage(R.string.cannot_open_map_message)
                // One listener serves both buttons: only the positive button opens the store, and
                // either button dismisses the dialog.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                // Store details link for the given package id; if no store app can
                                // open it, the failure is ignored.
                                data =
                                    Uri.parse("market://details?id=com.google.android.apps.maps")
                            }
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {}
                    }
                    dialog.dismiss()
                }
                it.setPositiveButton(R.string.cannot_open_map_install, listener)
                it.setNegativeButton(R.string.button_cancel, listener)
                it.setCancelable(true)
                it.create().show()
            }
        }
    }
}
