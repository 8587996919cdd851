/*
 * Supplies a composable lambda that renders ConflictsScreen with six hard-coded conflict entries
 * and a close handler that does nothing. Every entry passes the same id and name, which are
 * followed by a boolean, a message and a label. The first three entries pass true, and the last
 * three pass false. Four entries use TextResource.Empty for the label.
 */
package co.evtenia.ui.features.shifts.create.conflicts

import androidx.compose.runtime.Composable

import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.create.AssigneeViewData

internal val conflictsScreenPreview: @Composable () -> Unit = {
    val conflicts = listOf(
        AssigneeViewData.Conflict(
            1,
            "John Doe",
            true,
            TextResource.justOrEmpty("John Doe is marked as unavailable for scheduling from Fri, 13 Jan 00:00 to Fri, 13 Jan 23:59"),
            TextResource.justOrEmpty("Unavailable")
        ),
        AssigneeViewData.Conflict(
            1,
            "John Doe",
            true,
            TextResource.justOrEmpty("John Doe has approved absence from Fri, 13 Jan 00:00 to Fri, 13 Jan 23:59 "),
            TextResource.justOrEmpty("approved absence")
        ),
        AssigneeViewData.Conflict(
            1,
            "John Doe",
            true,
            TextResource.justOrEmpty("John Doe\u2019 contract ends on 9 Jan"),
            TextResource.Empty
        ),
        AssigneeViewData.Conflict(
            1,
            "John Doe",
            false,
            TextResource.justOrEmpty("Sam Roe is banned from working in the location: Sample trampoline park"),
            TextResource.Empty
        ),
        AssigneeViewData.Conflict(
            1,
            "John Doe",
            false,
            TextResource.justOrEmpty("Sam Roe is missing a required qualification: COVID shot 3"),
            TextResource.Empty
        ),
        AssigneeViewData.Conflict(
            1,
            "John Doe",
            false,
            TextResource.justOrEmpty("Sam Roe\u2019s visa expired"),
            TextResource.Empty
        )
    )
    // The modifier is left at its default.
    ConflictsScreen(
        name = "Jon Doe",
        conflicts = conflicts,
        onClose = {}
    )
}
