/*
 * Chooses the TimesheetState shown for a worksheet by branching on the viewer's role: admin wins
 * over client rep, and anyone else is handled as staff. Each role helper walks an ordered when, so
 * the first matching rule decides the state. Confirmation user ids compared against -1 and the
 * approval flags drive the choice. Only the staff path reads the current time, to check whether
 * the shift has finished.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Worksheet
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import javax.inject.Inject

class GetTimesheetStateUseCase @Inject constructor(
  private val currentTime: CurrentTime,
) {

  operator fun invoke(
    worksheet: Worksheet,
    accountIsAdmin: Boolean,
    accountIsClientRep: Boolean,
    accountUserId: Int,
    isWorksheetApprovalRequired: Boolean,
    staffMustConfirmWorksheet: Boolean,
    isClientRepApprovalRequired: Boolean,
  ) = when {
    // An account that is both admin and client rep gets the admin view.
    accountIsAdmin -> forAdmin(
      worksheet = worksheet,
      accountUserId = accountUserId,
      isWorksheetApprovalRequired = isWorksheetApprovalRequired,
      staffMustConfirmWorksheet = staffMustConfirmWorksheet,
      isClientRepApprovalRequired = isClientRepApprovalRequired,
    )

    accountIsClientRep -> forClientRep(
      worksheet = worksheet,
      isClientRepApprovalRequired = isClientRepApprovalRequired,
      isWorksheetApprovalRequired = isWorksheetApprovalRequired,
    )

    else -> forStaff(
      worksheet = worksheet,
      accountUserId = accountUserId,
      staffMustConfirmWorksheet = staffMustConfirmWorksheet,
      isWorksheetApprovalRequired = isWorksheetApprovalRequired,
    )
  }

  private fun forAdmin(
    worksheet: Worksheet,
    accountUserId: Int,
    isWorksheetApprovalRequired: Boolean,
    staffMustConfirmWorksheet: Boolean,
    isClientRepApprovalRequired: Boolean,
  ): TimesheetState {
    return when {
      // Subcontracted staff short-circuit to CONFIRMED before any approval flag is looked at.
      worksheet.shift.staff?.isSubcontractor == true -> TimesheetState.CONFIRMED
      isWorksheetApprovalRequired -> when {
        // When the admin is also the shift's own staff member, only the admin confirmation
        // matters: an adminConfirmedUserId of -1 gives REQUIRES_ATTENTION, anything else
        // CONFIRMED.
        accountUserId == worksheet.shift.staffId -> {
          if (worksheet.adminConfirmedUserId == -1) {
            TimesheetState.REQUIRES_ATTENTION
          } else {
            TimesheetState.CONFIRMED
          }
        }

        // Order matters: this case, where both ids are -1, must come before the staff-only case
        // below, or it would be reported as plain PENDING_STAFF.
        staffMustConfirmWorksheet && worksheet.userConfirmedUserId == -1 && worksheet.adminConfirmedUserId == -1 -> {
          TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION
        }

        staffMustConfirmWorksheet && worksheet.userConfirmedUserId == -1 -> {
          TimesheetState.PENDING_STAFF
        }

        isClientRepApprovalRequired && worksheet.clientConfirmedUserId == -1 -> {
          TimesheetState.PENDING_CLIENT
        }

        worksheet.adminConfirmedUserId == -1 -> {
          TimesheetState.REQUIRES_ATTENTION
        }

        else -> {
          TimesheetState.CONFIRMED
        }
      }

      // Without worksheet approval an admin never gets REQUIRES_ATTENTION; with no admin
      // confirmation the result ends at CONFIRMED_CAN_CHANGE.
      staffMustConfirmWorksheet && accountUserId != worksheet.shift.staffId && worksheet.userConfirmedUserId == -1 -> {
        TimesheetState.PENDING_STAFF
      }

      isClientRepApprovalRequired && worksheet.clientConfirmedUserId == -1 -> {
        TimesheetState.PENDING_CLIENT
      }

      worksheet.adminConfirmedUserId != -1 -> TimesheetState.CONFIRMED

      else -> {
        TimesheetState.CONFIRMED_CAN_CHANGE
      }
    }
  }

  private fun forClientRep(
    worksheet: Worksheet,
    isClientRepApprovalRequired: Boolean,
    isWorksheetApprovalRequired: Boolean,
  ): TimesheetState {
    return when {
      // A client rep's own missing confirmation outranks a missing admin one.
      isClientRepApprovalRequired && worksheet.clientConfirmedUserId == -1 -> {
        TimesheetState.REQUIRES_ATTENTION
      }

      isWorksheetApprovalRequired && worksheet.adminConfirmedUserId == -1 -> {
        TimesheetState.PENDING_ADMIN
      }

      else -> {
        TimesheetState.CONFIRMED
      }
    }
  }

  private fun forStaff(
    worksheet: Worksheet,
    accountUserId: Int,
    staffMustConfirmWorksheet: Boolean,
    isWorksheetApprovalRequired: Boolean,
  ): TimesheetState {
    val shift = worksheet.shift
    // A null shift, or one not finished at the current time, goes straight to PENDING_STAFF.
    val isShiftFinished = shift?.isFinished(currentTime.now()) == true
    if (isShiftFinished) {
      when {
        // Staff who own the shift and have not confirmed must act; other viewers fall through to
        // the next branch and see PENDING_STAFF.
        staffMustConfirmWorksheet && worksheet.userConfirmedUserId == -1 && accountUserId == worksheet.shift.staffId -> {
          return TimesheetState.REQUIRES_ATTENTION
        }

        staffMustConfirmWorksheet && worksheet.userConfirmedUserId == -1 -> {
          return if (accountUserId == worksheet.shift.staffId) {
            TimesheetState.REQUIRES_ATTENTION
          } else {
            TimesheetState.PENDING_STAFF
          }
        }

        // An admin confirmation yields CONFIRMED even when worksheet approval is required.
        worksheet.adminConfirmedUserId != -1 -> {
          return TimesheetState.CONFIRMED
        }

        isWorksheetApprovalRequired -> {
          return TimesheetState.PENDING_ADMIN
        }

        else -> {
          return TimesheetState.CONFIRMED
        }
      }
    } else {
      return TimesheetState.PENDING_STAFF
    }
  }
}
