/*
 * Builds a fresh plain Dialog on each show call that asks for a positive whole number under the
 * given title. Confirm hands a valid number to the callback and dismisses, while cancel just
 * dismisses. The confirm button is enabled only while the field holds non-blank text, and the
 * window is set up so the soft keyboard opens with it.
 */
package co.evtenia.ui.features.shifts.create.position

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

class NumberOfAssigneesDialog(val context: Context, val title: String) {

    // Show the dialog
    fun show(onNumberEntered: (Int) -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_number_entry)

        val confirmButton = dialog.findViewById<Button>(R.id.confirm_button)
        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        val editText = dialog.findViewById<EditText>(R.id.edit_text)
        dialog.findViewById<TextView>(R.id.title)
            .setText(title)

        // Handle the confirm button click
        confirmButton.setOnClickListener {
            // For example "12" is accepted, while "0", "-3", "abc" or a value too large for Int
            // give null or a non-positive number, so the dialog stays open with no message.
            val numberEntered = editText.text.toString().toIntOrNull()
            if (numberEntered != null && numberEntered > 0) {
                onNumberEntered(numberEntered)
                dialog.dismiss()
            }
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Disable confirm button if EditText is blank
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only blankness is checked here; text like "abc" still enables the button, and
                // the confirm check above rejects it.
                confirmButton.isEnabled = editText.text.toString().isNotBlank()
            }
        })

        // Clearing these flags lets the dialog's EditText take focus and connect to the soft
        // keyboard.
        dialog.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        dialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        // The keyboard is requested before dialog.show, together with the visible soft input mode
        // set above.
        UIUtils.showKeyboard(editText, dialog.ownerActivity, true)

        dialog.show()
    }
}
