/*
 * Draws a bottom bar holding two full-width buttons stacked in a column. The filled button calls
 * createAndPublishClick and the outlined one calls createOnlyClick. The caller owns both actions,
 * so the component keeps no state and only passes clicks through.
 */
package co.evtenia.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.evtenia.ui.theme.AppTheme
import uk.co.evtenia.app.R

@Composable
fun NewShiftFooter(
    modifier: Modifier = Modifier,
    createAndPublishClick: () -> Unit,
    createOnlyClick: () -> Unit,
) {
    // Both button labels are read from app resources through the composition's Context.
    val context = LocalContext.current
    // The Surface draws the shadow, but the caller's modifier goes on the inner Column, so size or
    // padding passed in applies inside the shadowed area.
    Surface(shadowElevation = 12.dp) {
        Column(
            modifier = modifier
                .background(Color.White)
                .padding(8.dp)
        ) {
            // The filled button comes first as the primary action, and the outlined create-only
            // button sits below it.
            Button(
                onClick = createAndPublishClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp)
            ) {
                Text(text = context.getString(R.string.create_shift_create_publish_button_title))
            }
            OutlinedButton(
                onClick = createOnlyClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp)
            ) {
                Text(text = context.getString(R.string.create_shift_create_only_button_title))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun NewShiftFooterPreview() {
    AppTheme {
        // The arguments are positional: the modifier, then the publish click, then the create-only
        // click.
        NewShiftFooter(Modifier, {}, {})
    }
}
