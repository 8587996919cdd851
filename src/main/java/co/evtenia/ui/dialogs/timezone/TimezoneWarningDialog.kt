/*
 * Shows a modal alert whose two buttons carry the given local and server time zone labels, and
 * passes the user's pick to onButtonPressed as a Boolean.
 */
package co.evtenia.ui.dialogs.timezone

import android.content.Context
import androidx.appcompat.app.AlertDialog
import co.evtenia.common.TextResource
import uk.co.evtenia.app.R

object TimezoneWarningDialog {
    fun show(
        context: Context,
        localTzLabel: TextResource,
        serverTzLabel: TextResource,
        onButtonPressed: (Boolean) -> Unit
    ) {
        // The dialog is not cancelable, so back presses and outside touches don't close it and the
        // user must pick a button.
        AlertDialog.Builder(context, R.style.BaseDialogStyle)
            .setIcon(R.drawable.ic_dialog_alert_holo_light)
            .setTitle(R.string.time_zone_dialog_title)
            .setCancelable(false)
            .setMessage(R.string.time_zone_dialog_message)
            .setPositiveButton(localTzLabel.format(context.resources)) { dialog, _ ->
                dialog.dismiss()
                // True stands for the local time zone label.
                onButtonPressed(true)
            }.setNegativeButton(serverTzLabel.format(context.resources)) { dialog, _ ->
                dialog.dismiss()
                // False stands for the server time zone label.
                onButtonPressed(false)
            }.create().show()
    }
}
