/*
 * Shows a modal dialog with a title and a text field pre-filled from the constructor, and hands
 * the entered text to a callback. Each call to show builds a new Dialog and wires confirm, cancel
 * and a text watcher. It then opens the keyboard and shows the dialog. Confirm passes the field's
 * current text to the callback before dismissing.
 */
package co.evtenia.ui.features.shifts.create.note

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

class NoteEntryDialog(val context: Context, val title: String, val prepopulatedText: String) {

    fun show(onTextEntered: (String) -> Unit) {
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_note_entry)
        }
        val confirmButton = dialog.findViewById<Button>(R.id.confirm_button)
        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        val editText = dialog.findViewById<EditText>(R.id.edit_text)
        dialog.findViewById<TextView>(R.id.title).text = title

        editText.setText(prepopulatedText)
        confirmButton.setOnClickListener {
            onTextEntered(editText.text.toString())
            dialog.dismiss()
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        // Disable CTA button if input is just empty spaces
        editText.addTextChangedListener(afterTextChanged = {
            val text = editText.text.toString()
            confirmButton.isEnabled = text.isNotBlank()
        })
        // Clearing these flags lets the dialog window take focus and work with the input method,
        // which the visible soft input state and the keyboard request below depend on.
        dialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        UIUtils.showKeyboard(editText, dialog.ownerActivity, true)
        dialog.show()
    }
}
