/*
 * Shows a light-grey, horizontally padded label from a string resource, but only for a shift that
 * ends on the next day.
 */
package co.evtenia.ui.features.shifts.create

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import uk.co.evtenia.app.R

@Composable
internal fun NextDayLabel(isNextDay: Boolean, context: Context) {
    // When isNextDay is false nothing is composed, so neither the text nor its padding takes up
    // any space in the layout.
    if (isNextDay) {
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Color.LightGray,
            text = context.getString(R.string.create_shift_next_day_title)
        )
    }
}
