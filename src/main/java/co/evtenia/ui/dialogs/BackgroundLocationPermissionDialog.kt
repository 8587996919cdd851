/*
 * Shows a platform alert dialog about background location access and reports the user's button
 * choice through a callback.
 */
package co.evtenia.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import uk.co.evtenia.app.R

object BackgroundLocationPermissionDialog {
    /**
     * Deny passes false and the settings button passes true. No cancel listener is set, so a back
     * press or outside tap calls nothing.
     */
    fun show(activity: Activity, callback: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.location_tracking_background_permission_title)
            .setIcon(R.drawable.ic_dialog_alert_holo_light)
            .setMessage(R.string.location_tracking_background_permission_message)
            .setNegativeButton(R.string.permission_required_location_deny) { _, _ -> callback(false) }
            .setPositiveButton(R.string.permission_required_location_allow_in_settings) { _, _ -> callback(true) }
            .create()
            .show()
    }
}
