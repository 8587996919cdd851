/*
 * Posts an OpenConflicts side effect with the name and conflicts of the first assignee's first
 * component.
 */
package co.evtenia.ui.features.shifts.create

import kotlin.collections.firstOrNull
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.openConflictsClickedAction() {
    // Only the first assignee is used; with an empty list nothing is posted.
    val assignee = state.assignees.firstOrNull() ?: return

    assignee.first.conflicts

    postSideEffect(
        CreateShiftContract.Effects.OpenConflicts(
            assignee.first.name,
            assignee.first.conflicts,
        ),
    )
}
