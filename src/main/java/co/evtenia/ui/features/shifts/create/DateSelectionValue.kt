/*
 * Resolves a date TextResource to a string with the given Context and shows it in the shared
 * create-shift value row, flagged when showError is set.
 */
package co.evtenia.ui.features.shifts.create

import android.content.Context
import androidx.compose.runtime.Composable
import co.evtenia.common.TextResource
import co.evtenia.ui.component.CreateShiftTextualValue

@Composable
private fun DateSelectionValue(dateValue: TextResource, context: Context, showError: Boolean) {
    CreateShiftTextualValue(
        caption = dateValue.format(context),
        hasError = showError
    )
}
