/*
 * Builds and shows a platform alert explaining the location permission, and reports the user's
 * choice through the callback: true for allow, false for deny.
 */
package co.evtenia.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import uk.co.evtenia.app.R

object LocationPermissionDialog {

    fun show(
        activity: Activity,
        allowInSettings: Boolean,
        callback: (shouldProceed: Boolean) -> Unit
    ) {
        // allowInSettings changes only the positive button's label, not the value passed to the
        // callback. The dialog stays cancelable, so closing it with back calls no callback at all.
        AlertDialog.Builder(activity)
            .setTitle(R.string.feature_required_settings)
            .setIcon(R.drawable.ic_dialog_alert_holo_light)
            .setMessage(R.string.permission_required_location_message)
            .setNegativeButton(R.string.permission_required_location_deny) { _, _ ->
                callback(false)
            }
            .setPositiveButton(
                if (allowInSettings) R.string.permission_required_location_allow_in_settings
                else R.string.permission_required_location_allow
            ) { _, _ ->
                callback(true)
            }
            .create()
            .show()
    }

}
