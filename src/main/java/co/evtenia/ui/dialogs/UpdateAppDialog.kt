package co.evtenia.ui.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import uk.co.evtenia.app.R

/**
 * Small helper for showing a modal dialog, notifying the user that the app is out of date and
 * should be updated through Google Play.
 */
object UpdateAppDialog {

    fun show(context: Context) {
        // Showing can throw BadTokenException when the context's window is no longer usable; then
        // no dialog appears.
        try {
            // Not cancelable, so back or an outside touch cannot close it; only the two buttons
            // do.
            AlertDialog.Builder(context, R.style.BaseDialogStyle)
                .setIcon(R.drawable.ic_dialog_alert_holo_light)
                .setTitle(R.string.update_app_dialog_title)
                .setMessage(R.string.update_app_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.button_update_app) { dialog, _ ->
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${context.packageName}")
                        )
                    )
                    // The store screen is opened first, then this dialog is closed.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.button_use_old_app) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        } catch (e: WindowManager.BadTokenException) {
            // Swallow the exception, this can occur if the activity is in a bad state.
        }
    }
}
