/*
 * Writes a loaded shift and the view data derived from it into state in a single reduce, so
 * observers see all these fields change together.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.domain.model.shifts.details.ShiftActionViewData
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.domain.model.shifts.details.ShiftStatus
import co.evtenia.domain.model.shifts.timesheets.ShiftPayViewData
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.shiftDetailsReducer(
    it: Shift,
    unavailability: Unavailability?,
    status: ShiftStatus,
    shiftInfo: ShiftDetailsViewData?,
    payInfo: ShiftPayViewData,
    actions: ShiftActionViewData
) = reduce {
    // saved.shiftId takes the shift's own id, so later checkpoints and expenses clicks target this
    // shift; copy leaves every state field not named here unchanged.
    state.copy(
        saved = state.saved.copy(
            shiftId = it.id
        ),
        shift = it,
        unavailability = unavailability,
        status = status,
        shiftInfo = shiftInfo,
        payInfo = payInfo,
        actions = actions
    )
}
