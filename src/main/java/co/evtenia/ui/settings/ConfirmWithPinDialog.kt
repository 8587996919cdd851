/*
 * Asks the user to re-enter an account's PIN in an alert dialog before a confirmed action runs.
 * show builds the dialog, fills it with the message and a PinView laid out by createPinLayout, and
 * makes the PinView's listener compare each entered PIN with account.pin. A match dismisses the
 * dialog and then calls onConfirm. A mismatch clears the entry and shows a toast, and the dialog
 * stays open for another try. Cancel or back only dismisses, so onConfirm runs only after a
 * matching PIN.
 */
package co.evtenia.ui.settings

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import co.evtenia.android.database.data.Account
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.PinView

object ConfirmWithPinDialog {

    fun show(context: Context, account: Account, @StringRes title: Int, @StringRes message: Int, onConfirm: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.BaseDialogStyle)
            .setTitle(title)
            .setIcon(R.drawable.ic_dialog_alert_holo_light)
            .setCancelable(true)
            .setNegativeButton(R.string.button_cancel) { di, _ ->
                di.dismiss()
            }

        val pinView = PinView(context)
        // The dialog must be created before the listener is set, because the listener dismisses it
        // and uses its context for the toast.
        val dialog = builder
            .setView(createPinLayout(context, message, pinView))
            .create()

        pinView.setOnPinEnteredListener {
            if (account.pin == it) {
                dialog.dismiss()
                onConfirm()
            } else {
                pinView.clearPin()
                Toast.makeText(dialog.context, R.string.lock_invalid_pin, Toast.LENGTH_SHORT).show()
            }
        }

        dialog.show()
    }

    private fun createPinLayout(context: Context, message: Int, pinView: PinView): LinearLayout {
        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.VERTICAL

        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts 8dp to pixels; for example, density 2.0 gives a 16px margin on every side.
        val dm = (8 * context.resources.displayMetrics.density).toInt()
        lp.setMargins(dm, dm, dm, dm)
        lp.gravity = Gravity.CENTER_HORIZONTAL

        val textView = TextView(context)
        textView.setText(message)
        textView.layoutParams = lp
        layout.addView(textView)

        // The text and the PinView share one LayoutParams object, so both get the same centered
        // margins.
        pinView.layoutParams = lp
        layout.addView(pinView)

        return layout
    }
}
