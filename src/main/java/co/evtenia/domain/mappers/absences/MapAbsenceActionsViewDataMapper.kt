/*
 * Decides which accept and reject actions an absence's detail view offers, based on its approval
 * state, whether it belongs to the current user and whether the user can manage absences.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.AbsenceActionViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class MapAbsenceActionsViewDataMapper @Inject constructor() {
    operator fun invoke(
        absence: Absence,
        isOwnAbsence: Boolean,
        canManageAbsences: Boolean
    ): AbsenceActionViewData {

        val isPublished = absence.absenceType?.isPublished == true
        return when (absence.approvalState) {
            // Managers can accept and reject. An owner may only cancel the request, and only when
            // the type is published. Whenever the absence is the user's own, the reject action is
            // labelled as cancel and acts as a delete, even for managers.
            Absence.ApprovalState.REQUESTED -> AbsenceActionViewData(
                showActions = canManageAbsences || (isOwnAbsence && isPublished),
                acceptActionVisible = canManageAbsences,
                rejectActionVisible = canManageAbsences || (isOwnAbsence && isPublished),
                rejectActionLabel = TextResource.NoArg(
                    if (isOwnAbsence) {
                        R.string.absence_cancel_request
                    } else {
                        R.string.absence_reject
                    }
                ),
                rejectAsDelete = isOwnAbsence
            )
            // A rejected absence shows a disabled reject button that carries the rejected status
            // as its label.
            Absence.ApprovalState.REJECTED -> AbsenceActionViewData(
                showActions = true,
                rejectActionVisible = true,
                rejectActionLabel = TextResource.NoArg(R.string.absence_status_rejected),
                rejectEnabled = false
            )
            Absence.ApprovalState.APPROVED -> AbsenceActionViewData(
                showActions = false
            )
        }
    }
}
