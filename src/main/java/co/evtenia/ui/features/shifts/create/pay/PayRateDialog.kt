/*
 * Shows a modal dialog with a title and a numeric entry field, and passes the parsed number to a
 * callback. Each show call builds a new Dialog and wires its buttons and a text watcher that
 * enables confirm only for non-blank input. It then requests the keyboard before showing the
 * dialog.
 */
package co.evtenia.ui.features.shifts.create.pay

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.UIUtils

class PayRateDialog(val context: Context, val title: String) {

    fun show(onNumberEntered: (Number) -> Unit) {
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_number_entry)
        }
        val confirmButton = dialog.findViewById<Button>(R.id.confirm_button)
        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        val editText = dialog.findViewById<EditText>(R.id.edit_text)
        dialog.findViewById<TextView>(R.id.title).text = title

        confirmButton.setOnClickListener {
            // Input that parses as neither number, such as "1.2.3", yields null, so nothing is
            // reported and the dialog stays open; "12" arrives as the Double 12.0 because the
            // Double parse is tried first.
            val inputString = editText.text.toString()
            (inputString.toDoubleOrNull() ?: inputString.toIntOrNull())?.let { number ->
                onNumberEntered(number)
                dialog.dismiss()
            }
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        // Disable CTA button if input is just empty spaces
        editText.addTextChangedListener(afterTextChanged = {
            val text = editText.text.toString()
            confirmButton.isEnabled = text.isNotBlank()
        })
        dialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        UIUtils.showKeyboard(editText, dialog.ownerActivity, true)
        dialog.show()
    }
}
