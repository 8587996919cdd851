/*
 * Shows a modal number-entry dialog with a caller-supplied title, and passes the parsed value to a
 * callback when the user confirms. Views are looked up, listeners wired and the title set inside
 * the apply block. Window focus flags, the input mode and the keyboard are then set up before the
 * dialog is shown. After each edit, the confirm button is enabled only while the text is
 * non-blank.
 */
package co.evtenia.ui.features.shifts.create.charge

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.UIUtils

class ChargeRateDialog(
    val context: Context,
    val title: String
) {
    
    fun show(onNumberEntered: (Number) -> Unit) {
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_number_entry)

            val doneButton = this.findViewById<Button>(R.id.confirm_button)
            val cancelButton = this.findViewById<Button>(R.id.cancel_button)
            val editText = this.findViewById<EditText>(R.id.edit_text)
            this.findViewById<TextView>(coil.gif.R.id.title).text = title

            doneButton.setOnClickListener {
                // Double is tried first, so "12" arrives as 12.0 and the Int parse runs only when
                // the Double parse returns null. Text that neither parse accepts leaves the dialog
                // open and never calls the callback.
                val amount = editText.text.toString().toDoubleOrNull()
                    ?: editText.text.toString().toIntOrNull()
                if (amount != null) {
                    onNumberEntered(amount)
                    dismiss()
                }
            }

            cancelButton.setOnClickListener { dismiss() }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(str: Editable?) {
                    val amount = editText.text.toString()

                    doneButton.isEnabled = amount.isNotBlank()
                }
            })
        }

        // Clearing these flags lets the dialog window take focus and show the soft keyboard for
        // the EditText, which FLAG_ALT_FOCUSABLE_IM would otherwise keep away.
        dialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // The keyboard is requested before dialog.show(), together with the
        // SOFT_INPUT_STATE_VISIBLE mode set above.
        UIUtils.showKeyboard(
            view = dialog.findViewById<EditText>(R.id.edit_text),
            activity = dialog.ownerActivity,
        )

        dialog.show()
    }
}
