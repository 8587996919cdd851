package co.evtenia.ui.features.shifts.create.conflicts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.ui.theme.AppTheme
import uk.co.evtenia.app.R

/**
 * Lists an assignee's conflicts with blockers first and the rest after, both in their incoming
 * order. The top close button and the bottom bar both call onClose.
 */
@Composable
fun ConflictsScreen(
    modifier: Modifier = Modifier,
    name: String,
    conflicts: List<AssigneeViewData.Conflict>,
    onClose: () -> Unit
) {
    // Read once here and passed to the bar contents and used for the section titles.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = onClose,
                    content = {
                        CloseButtonContent(context)
                    })
            }
        },
        bottomBar = {
            Surface(
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.White
            ) {
                BottomBarContent(onClose, context)
            }
        }
    ) { innerPadding ->
        val blockers = conflicts.filter { it.isBlocker }
        // Each conflict lands in exactly one of the two lists, so none is shown twice or dropped.
        // Both lists may be empty, which leaves the body blank.
        val others = conflicts.filterNot { it.isBlocker }
        // innerPadding is applied before verticalScroll so the scrolling area stays clear of the
        // top and bottom bars. No bottom padding is added beyond that.
        Column(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The title takes name as its format argument and appears only when at least one
            // blocker exists.
            if (blockers.isNotEmpty()) {
                Text(
                    text = context.getString(R.string.create_shift_conflicts_title, name),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    fontSize = 21.sp
                )
            }
            for (conflict in blockers) {
                ConflictView(
                    conflict = conflict
                )
            }
            // This title still shows when there are no blockers, so its 24dp top gap then sits at
            // the top of the body.
            if (others.isNotEmpty()) {
                Text(
                    text = context.getString(R.string.create_shift_warning_proceed_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 16.dp),
                    fontSize = 21.sp
                )
            }
            for (conflict in others) {
                ConflictView(
                    conflict = conflict
                )
            }
        }
    }
}

@Composable
fun ConflictView(
    conflict: AssigneeViewData.Conflict
) {
    // The background follows the same isBlocker() split as the screen: pink for blockers, ochre
    // otherwise.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = RoundedCornerShape(4.dp),
        color = colorResource(
            id = if (conflict.isBlocker)
                R.color.label_pink_background
            else
                R.color.label_ochre_background
        ),
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Blockers use a drawable at 18dp with a 2dp inset. Other conflicts use the material
            // warning icon at 22dp.
            if (conflict.isBlocker) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_approval_warning),
                    contentDescription = "Warning",
                    modifier = Modifier
                        .padding(start = 2.dp, top = 2.dp)
                        .width(18.dp)
                        .height(18.dp),
                    tint = colorResource(id = R.color.label_pink_text)
                )
            } else {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = "Warning",
                    modifier = Modifier
                        .width(22.dp)
                        .height(22.dp),
                    tint = colorResource(id = R.color.label_ochre_text)
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
            ) {
                // ConflictView takes no context parameter, so it reads the composition's context
                // here.
                Text(
                    text = conflict.convertToAnnotatedString(LocalContext.current),
                    color = Color.Black,
                    fontSize = 17.sp,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewConflictsScreen() {
    AppTheme(
        content = previewConflictsContent()
    )
}
