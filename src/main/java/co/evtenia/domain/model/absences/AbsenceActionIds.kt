/*
 * Pairs each absence action with a success-message resource and an error-format resource. Delete
 * and CancelRequest share a success message, and CancelRequest reuses Reject's error format.
 */
package co.evtenia.domain.model.absences

import uk.co.evtenia.app.R

enum class AbsenceActionIds(
    val successMessageId: Int,
    val errorFormatId: Int
) {
    Approve(R.string.absence_approve_success, R.string.absence_approve_failed),
    Reject(R.string.absence_reject_success, R.string.absence_reject_failed),
    Delete(R.string.confirm_delete_record_success, R.string.confirm_delete_record_failed),
    CancelRequest(R.string.confirm_delete_record_success, R.string.absence_reject_failed)
}
