package uk.co.evtenia.app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Hides the field's hint while it holds text and shows the hint it had at creation again once the
 * text is cleared.
 */
internal class HintHider(private val editText: EditText) : TextWatcher {
    private val hint: CharSequence? = editText.hint

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        editText.hint = if (s.isNullOrEmpty()) hint else null
    }
}
