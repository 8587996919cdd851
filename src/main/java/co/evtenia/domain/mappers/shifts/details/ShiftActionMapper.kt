/*
 * Decides which accept and cancel actions, and which publish hints, the shift details screen
 * offers to the viewing account. The entry point routes by role: admins go to getForAdmin, client
 * representatives get no actions, and all other accounts go to getForStaff. Each branch derives a
 * positive and a negative action from the shift state, its staff assignment and published flag.
 * For staff, company settings and the current time from CurrentTime also count.
 */
package co.evtenia.domain.mappers.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Shift.State.*
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.shifts.details.ShiftAction.*
import co.evtenia.domain.model.shifts.details.ShiftActionViewData

import javax.inject.Inject

import org.joda.time.Hours

class ShiftActionMapper @Inject constructor(
    private val currentTime: CurrentTime
) {

    operator fun invoke(account: Account, shift: Shift, isStaffUnavailable: Boolean) = when {
        // Admin is checked first, so an account that holds both the admin and the client
        // representative roles still gets admin actions.
        account.roles.isAdmin -> getForAdmin(account, shift, isStaffUnavailable)
        account.roles.isClientRepresentative -> ShiftActionViewData.noActions()
        else -> getForStaff(account, shift, isStaffUnavailable)
    }

    private fun getForAdmin(
        account: Account,
        shift: Shift,
        isStaffUnavailable: Boolean
    ): ShiftActionViewData {

        val isSubcontractor = shift.staff?.isSubcontractor ?: false
        val isOwnShift = account.userId == shift.staffId
        val state = shift.state
        // Publishing is offered only for an unpublished shift whose staff is available. An
        // unpublished shift with unavailable staff shows the unavailability notice instead, and a
        // published shift shows neither.
        val availableAsUnpublished = !shift.published && !isStaffUnavailable
        val unavailableAsUnpublished = !shift.published && isStaffUnavailable

        // A subcontractor's shift gets no accept action. On a request, the admin's own shift
        // offers accepting, and anyone else's offers promotion.
        val adminPositiveAction = if (!isSubcontractor) when (state) {
            REQUEST -> if (isOwnShift) AdminRequestAccept else AdminRequestPromote
            APPLICATION -> AdminApplicationAccept
            else -> null
        } else null

        val adminNegativeAction = when (state) {
            REQUEST -> if (!isSubcontractor) when {
                isOwnShift -> AdminRequestReject
                shift.published -> AdminRequestUnassign
                else -> AdminShiftCancel
            } else null
            APPLICATION -> if (!isSubcontractor) when {
                isOwnShift -> AdminApplicationCancel
                else -> AdminApplicationReject
            } else null
            // Cancelling an assigned shift does not depend on subcontractor status, unlike the
            // request and application branches above.
            SHIFT -> when {
                shift.published -> AdminPublishedShiftCancel
                else -> AdminShiftCancel
            }
            else -> null
        }

        return ShiftActionViewData(
            showPublish = availableAsUnpublished,
            showCannotPublishUnavailability = unavailableAsUnpublished,
            acceptAction = adminPositiveAction,
            cancelAction = adminNegativeAction
        )
    }

    private fun getForStaff(
        account: Account,
        shift: Shift,
        isStaffUnavailable: Boolean
    ): ShiftActionViewData {

        val now = currentTime.now()
        val state = shift.state
        val canRejectReconfirmation = account.companyDetails.staffCanRejectShiftReconfirmations()
        // Cancelling needs at least 24 whole hours before the start. Hours.hoursBetween truncates,
        // so a start 30 hours away allows cancelling, while a start 23.5 hours away counts as 23
        // and falls back to StaffShiftCallToCancel.
        val canCancelFutureShift = account.companyDetails.staffCanCancel() &&
            now.isBefore(shift.startTime) &&
            Hours.hoursBetween(now, shift.startTime).hours >= MIN_CANCEL_TIME_HOURS

        val staffPositiveAction = when (state) {
            REQUEST -> if (shift.reconfirmationSentTime == null) StaffRequestAccept else StaffRequestReconfirm
            OPEN -> StaffOpenApply
            else -> null
        }

        val staffNegativeAction = when (state) {
            APPLICATION -> StaffApplicationCancel
            REQUEST -> when {
                shift.reconfirmationSentTime == null -> StaffRequestReject
                // This is reached only after a reconfirmation was sent, and the company setting
                // decides whether staff may cancel it directly or must call to reject.
                canRejectReconfirmation -> {
                    when (shift.reconfirmationSentTime) {
                        null -> StaffRequestReject
                        else -> StaffRequestCancel
                    }
                }
                else -> StaffRequestCallToReject
            }
            OPEN -> when {
                !isStaffUnavailable && account.companyDetails.staffCanManageUnavailability -> StaffOpenReject
                else -> null
            }
            SHIFT -> when {
                // Only a shift that is not yet clocked out and has not yet ended offers a cancel
                // action.
                shift.clockOut == null && shift.endTime.isAfter(now) -> {
                    when {
                        canCancelFutureShift -> StaffShiftCancel
                        else -> StaffShiftCallToCancel
                    }
                }
                else -> null
            }
            else -> null
        }

        return ShiftActionViewData(
            showPublish = false,
            showCannotPublishUnavailability = false,
            acceptAction = staffPositiveAction,
            cancelAction = staffNegativeAction
        )
    }

    companion object {
        private const val MIN_CANCEL_TIME_HOURS = 24
    }
}
