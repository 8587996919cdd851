/*
 * Sets the checked state with the listener removed, so onChange fires only for later changes and
 * not for this update.
 */
package co.evtenia.extensions

import androidx.appcompat.widget.SwitchCompat

fun SwitchCompat.updateValue(state: Boolean, onChange: (Boolean) -> Unit) {
    setOnCheckedChangeListener(null)
    isChecked = state
    setOnCheckedChangeListener { _, isChecked ->
        onChange(isChecked)
    }
}
