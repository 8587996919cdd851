package co.evtenia.ui.features.shifts.create

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable
import co.evtenia.ui.component.CreateShiftTextualValue

@Composable
private fun LocationSelectionValue(
    locationValue: String?,
    showLocationError: Boolean,
) {
    val icon = Icons.Default.NavigateNext
    // A null locationValue passes through unchanged; the trailing arrow shows even when an error
    // is flagged.
    CreateShiftTextualValue(
        vector = icon,
        caption = locationValue,
        hasError = showLocationError
    )
}
