/*
 * Shows a full-width heading on a white background, with the same 8dp padding as the footer.
 */
package co.evtenia.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun NewShiftTitle(title: String, modifier: Modifier = Modifier) {
    // Background is applied before padding, so the white fill also covers the padded margin, and
    // the caller's modifier runs ahead of both.
    Text(
        text = title, modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(8.dp)
    )
}
