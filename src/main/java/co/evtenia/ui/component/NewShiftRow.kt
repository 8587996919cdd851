/*
 * Builds Compose form rows: CreateShiftRow lays out a white row with a 16dp leading icon, a title
 * and a trailing content slot, and the smaller composables here are meant to fill that slot with a
 * switch, a caption with an optional trailing icon, a colour swatch or conflict dots.
 * ConflictsView and ErrorView draw tinted message bands. ConflictsView splits conflicts into
 * blockers and warnings, and it shows only the blocker group when any blocker exists. No state is
 * held here: every piece redraws from its parameters and reports taps through the callbacks it is
 * given.
 */
package co.evtenia.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.ui.theme.AppTheme
import uk.co.evtenia.app.R

/**
 * Draws one form row whose title may be tinted with the theme primary colour when isSelected is
 * set. An optional weight lets the title take the free width, which pushes content to the end. The
 * default paddingStart of 40dp equals the 16dp start padding plus the 16dp icon plus the 8dp gap,
 * so the underline begins under the title text.
 */
@Composable
fun CreateShiftRow(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    weight: Float? = null,
    isSelected: Boolean = false,
    showBorder: Boolean = true,
    paddingStart: Dp = 40.dp,
    content: @Composable () -> Unit = {},
) {
    // The modifier order matters. The white background is painted first and the underline is drawn
    // over it. drawBehind comes before padding, so the line spans the full row including the 8dp
    // vertical padding and sits on the row's true bottom edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .defaultMinSize(minHeight = 51.dp)
            .drawBehind {
                addUnderlineBorder(
                    showBorder = showBorder,
                    paddingStart = paddingStart
                )
            }
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(
            modifier = Modifier.size(16.dp),
            painter = icon,
            contentDescription = title
        )
        // With weight null the title only wraps its text, so content follows it directly after the
        // 8dp gap instead of being pushed to the end.
        Text(
            modifier = weight?.let { Modifier.weight(weight) } ?: Modifier,
            text = title,
            color = if (isSelected) MaterialTheme.colorScheme.primary else Color.Black
        )
        // Any caller-supplied trailing composable goes here; the default lambda emits nothing.
        content()
    }
}

@Composable
fun PlaceholderEmptyComposable() { }

// Extension to draw the underline border
private fun DrawScope.addUnderlineBorder(
    showBorder: Boolean,
    paddingStart: Dp = 0.dp
) {
    // With showBorder false nothing is drawn, so a row can drop its divider, for example as the
    // last row of a group.
    if (showBorder) {
        val strokeWidth = 1.dp.toPx()
        // The line is centred on yPosition, so this offset keeps the whole stroke inside the
        // bounds. At density 2 a 51dp row is 102px high, the stroke is 2px and y is 101, so the
        // stroke covers pixels 100 to 102.
        val yPosition = size.height - strokeWidth / 2

        drawLine(
            color = Color.LightGray,
            start = Offset(paddingStart.toPx(), yPosition),
            end = Offset(size.width, yPosition),
            strokeWidth = strokeWidth
        )
    }
}

/**
 * Shows a 24dp icon tinted with color, or with the ambient content colour when color is null. When
 * vector is null it emits nothing and takes no space.
 */
@Composable
fun PrefixImage(
    modifier: Modifier = Modifier,
    vector: ImageVector?  = null,
    color: Color? = null,
    caption: String,
    ) {
    vector?.let { vector ->
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = vector,
            contentDescription = caption,
            tint = color ?: LocalContentColor.current
        )
    }
}

@Composable
fun PrefixBox(
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    // With a null color no box is composed, so CreateShiftPosition shows no swatch space unless
    // its requiredSize still reserves it.
    color?.let { color ->
        Box(
            modifier = modifier
                .size(24.dp)
                .background(color, RoundedCornerShape(4.dp))
        )
    }
}

@Composable
fun FilledCircleIcon(
    modifier: Modifier = Modifier,
    diameter: Dp,
    color: Color
) {
    // drawCircle with only a color uses the canvas centre and half of the smaller side as its
    // radius, so diameter fully sets the dot size.
    Canvas(modifier = modifier.size(diameter)) {
        drawCircle(
            color = color
        )
    }
}

@Composable
fun PrefixConflict(
    modifier: Modifier = Modifier,
    hasBlocker: Boolean,
    hasWarning: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A blocker dot and a warning dot may both appear. The blocker comes first, with a 2dp gap
        // before the warning.
        if (hasBlocker) {
            FilledCircleIcon(
                modifier = Modifier.padding(end = 2.dp),
                diameter = 16.dp,
                color = colorResource(id = R.color.circle_red_background)
            )
        }
        if (hasWarning) {
            FilledCircleIcon(
                diameter = 16.dp,
                color = colorResource(id = R.color.circle_yellow_background)
            )
        }
    }
}

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    showError: Boolean,
    error: String
) {
    // Returning early composes nothing, so a hidden error takes no layout space.
    if (!showError) return

    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.label_pink_background))
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = error
        )
    }
}

/**
 * Emits two tinted rows, a bold title and a subtitle line, directly into the caller's layout. It
 * returns before drawing anything when conflicts is empty.
 */
@Composable
fun ConflictsView(
    modifier: Modifier = Modifier,
    isReadOnly: Boolean,
    conflicts: List<AssigneeViewData.Conflict>,
    openConflictsClicked: () -> Unit
) {
    val context = LocalContext.current
    // Each conflict lands in exactly one list by isBlocker, so blockers.size plus warnings.size
    // equals conflicts.size.
    val blockers = conflicts.filter { it.isBlocker }
    val warnings = conflicts.filter { !it.isBlocker }
    // Blockers take precedence over warnings
    val hasBlockers = blockers.isNotEmpty()
    // For example, 2 blockers and 3 warnings give count 2 and the first blocker. 0 blockers and 1
    // warning give count 1 and that warning.
    val conflictsCount = if (hasBlockers) blockers.size else warnings.size
    // firstOrNull returns null only when the chosen group is empty. That can only happen when
    // there are no conflicts at all, because an empty blocker list falls back to the warnings.
    val conflict = (if (hasBlockers) blockers.firstOrNull() else warnings.firstOrNull())
        ?: return
    val title = context.getString(
        if (hasBlockers) R.string.create_shift_conflict_resolve_message
        else R.string.create_shift_warning_proceed_title)
    // Read-only wins over count. It always shows the fixed warning message, which is why the badge
    // and button below are also left out.
    val subtitle = if (isReadOnly) {
        buildAnnotatedString {
            append(context.getString(R.string.create_shift_conflict_warning_message))
        }
    } else if (conflictsCount > 1 ) {
        buildAnnotatedString {
            append(
                context.getString(
                    if (hasBlockers)
                        R.string.create_shift_incompatible_setting_message
                    else R.string.create_shift_conflict_setting_message,
                    conflict.name
                )
            )
        }
    } else {
        // A single conflict supplies its own styled text through convertToAnnotatedString.
        conflict.convertToAnnotatedString(context)
    }
    // Pink tints mark blockers and ochre tints mark warnings. The accent variant is used only for
    // the count badge.
    val backgroundColor = colorResource(
        id = if (hasBlockers) R.color.label_pink_background
        else R.color.label_ochre_background)
    val countLabelBackground = colorResource(
        id = if (hasBlockers) R.color.label_pink_background_accent
        else R.color.label_ochre_background_accent)

    Row(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
        )
    }

    Row(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the subtitle take all width not used by the badge and button, so long
        // text wraps rather than pushing them off-screen.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            text = subtitle
        )
        if (!isReadOnly) {
            // The badge appears only when the count is more than 1, so a single conflict shows
            // just the subtitle and the button.
            if (conflictsCount > 1) {
                Surface(
                    modifier = Modifier
                        .padding(top = 8.dp, end = 8.dp),
                    shape = RoundedCornerShape(4.dp),
                    color = countLabelBackground ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        text = "$conflictsCount"
                    )
                }
            }
            // The button only calls openConflictsClicked; this view does not track whether the
            // conflict list was opened.
            TextButton(onClick = openConflictsClicked) {
                androidx.compose.material.Text(
                    text = context.getString(R.string.create_shift_view_button_title),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp
                )
            }
        }
    }
}

@Composable
fun CreateShiftToggleValue (
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The fixed 32dp height keeps the switch from raising the row above its 51dp minimum plus
    // padding.
    Switch(
        modifier = modifier.height(32.dp),
        checked = checked,
        onCheckedChange = onCheckedChange
    )
}

/**
 * Right-aligns a caption of up to two lines, ending in an ellipsis, between leading content and an
 * optional grey 24dp trailing icon.
 */
@Composable
fun CreateShiftTextualValue(
    modifier: Modifier = Modifier,
    caption: String,
    content: @Composable () -> Unit = {},
    vector: ImageVector? = null,
    hasError: Boolean = false,
    hasValue: Boolean = true,
) {
    // No value takes precedence over an error, so an empty field reads grey even when hasError is
    // true. A filled field with an error uses the theme error colour.
    val valueColor = if (!hasValue) {
        Color.Gray
    } else if (hasError) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.primary
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()

        // weight(1f) makes the caption fill the gap between content and icon. Together with
        // TextAlign.End, this keeps the text flush against the icon.
        Text(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 8.dp),
            text = caption,
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            maxLines = 2,
        )

        vector?.let {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                imageVector = vector,
                contentDescription = caption,
                tint = Color.Gray
            )
        }
    }
}

/**
 * Like the textual value but with a colour swatch before the caption. Without a weight, the row's
 * End arrangement packs swatch, caption and icon to the right.
 */
@Composable
fun CreateShiftPosition(
    modifier: Modifier = Modifier,
    caption: String,
    color: Color? = null,
    vector: ImageVector? = null,
    hasError: Boolean = false,
    hasValue: Boolean = true,
) {
    // Same precedence as the textual value: missing value grey, then error, then primary.
    val valueColor = if (!hasValue) {
        Color.Gray
    } else if (hasError) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.primary
    }

    Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
    ) {
        PrefixBox(
            modifier = Modifier.requiredSize(24.dp),
            color = color
        )

        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 8.dp),
            text = caption,
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            maxLines = 2,
        )

        vector?.let {
            // requiredSize after size forces 24dp even if the row offers less width, so the icon
            // never shrinks when a long caption competes for space.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .requiredSize(24.dp),
                imageVector = vector,
                contentDescription = caption,
                tint = Color.Gray
            )
        }
    }
}

/**
 * Shows an assignee caption with conflict dots in front. An unassigned caption is grey, and an
 * assigned one uses the primary colour whatever the conflict flags.
 */
@Composable
fun CreateShiftAssignee(
    modifier: Modifier = Modifier,
    caption: String,
    hasBlocker: Boolean,
    hasWarning: Boolean,
    vector: ImageVector? = null,
    isAssigned: Boolean = true,
) {
    val valueColor = if (!isAssigned) {
        Color.Gray
    } else {
        MaterialTheme.colorScheme.primary
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passing false for both flags leaves an empty 24dp slot, which keeps captions aligned
        // across rows with and without conflicts.
        PrefixConflict(
            modifier = Modifier.requiredSize(24.dp),
            hasBlocker = hasBlocker,
            hasWarning = hasWarning
        )

        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 8.dp),
            text = caption,
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            maxLines = 2,
        )

        vector?.let {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .requiredSize(24.dp),
                imageVector = vector,
                contentDescription = caption,
                tint = Color.Gray
            )
        }
    }
}

/**
 * Each preview below renders with a background in night UI mode inside AppTheme.
 */
@Preview(
    name = "Text Type",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CreateShiftRowPreviewTextType() {
    AppTheme {
    }
}

@Preview(
    name = "TextAndInset Type",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CreateShiftRowPreviewTextAndInsetType() {
    AppTheme {
    }
}

@Preview(
    name = "Position Type",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CreateShiftRowPreviewPositionType() {
    AppTheme {
    }
}

@Preview(
    name = "Conflict Type",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CreateShiftRowConflictType() {
    AppTheme {
    }
}

@Preview(
    name = "Toggle Type",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CreateShiftRowPreviewToggleType() {
    AppTheme {
    }
}

@Preview(
    name = "No Value Type",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CreateShiftRowPreviewNoValueType() {
    AppTheme {
    }
}
