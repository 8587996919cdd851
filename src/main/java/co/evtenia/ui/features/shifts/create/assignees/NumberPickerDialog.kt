/*
 * Shows a number-picker dialog as soon as it is constructed, limited to the given min and max.
 * Confirm passes the picked value to the callback, and cancel only closes the dialog.
 */
package co.evtenia.ui.features.shifts.create.assignees

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.NumberPicker
import uk.co.evtenia.app.R

class NumberPickerDialog(
    context: Context,
    private val minValue: Int,
    private val maxValue: Int,
    result: (Int) -> Unit
) {

    private var  numberPicker: NumberPicker? = null

    init {
        val alert = AlertDialog.Builder(context)
        alert.setTitle(R.string.create_shift_number_of_assignee_title)

        numberPicker = NumberPicker(context).apply {
            minValue = this@NumberPickerDialog.minValue
            maxValue = this@NumberPickerDialog.maxValue
        }

        alert.setView(numberPicker)

        alert.setPositiveButton(R.string.button_confirm) { dialog: DialogInterface, whichButton: Int ->
            val numberOfAssignees = numberPicker!!.value
            result(numberOfAssignees)
            dialog.dismiss()
        }

        alert.setNegativeButton(R.string.button_cancel) { dialog: DialogInterface, whichButton: Int -> dialog.dismiss() }

        alert.show()
    }
}
