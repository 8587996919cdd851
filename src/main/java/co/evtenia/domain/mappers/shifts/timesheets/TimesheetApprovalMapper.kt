/*
 * Builds the approval-status block for a shift's worksheet, or returns null when nothing should be
 * shown. invoke first rules out accounts without the timesheet approval feature, subcontractor
 * staff, shifts with no worksheet and companies that need no approval step at all. It then passes
 * the company settings to one of three role-specific builders. Admins are checked before client
 * representatives, so an account holding both roles gets the admin view. Each builder treats a
 * confirmer user id other than -1 as approved.
 */
package co.evtenia.domain.mappers.shifts.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.domain.model.shifts.timesheets.TimesheetApprovalViewData

import javax.inject.Inject

class TimesheetApprovalMapper @Inject constructor() {

    operator fun invoke(
        account: Account,
        shift: Shift
    ): TimesheetApprovalViewData? {
        if (!account.functionalities.timesheetApproval) {
            return null
        }
        // The == true comparison makes a missing staff record count as not a subcontractor, so the
        // block can still be shown.
        if (shift.staff?.isSubcontractor == true) {
            return null
        }
        val worksheet = shift.worksheet ?: return null
        val admin = account.roles.isAdmin
        val supplier = account.roles.isClientRepresentative
        val adminMustApprove = account.companyDetails.isWorksheetApprovalRequired
        val clientCanApprove = account.companyDetails.isClientRepCanApproveTimesheets
        val staffMustConfirm = account.companyDetails.staffMustConfirmWorksheet()
        // When none of the three approval steps is required there is nothing to display, so all
        // three settings being false returns null.
        if (!adminMustApprove && !clientCanApprove && !staffMustConfirm) {
            return null
        }
        return when {
            admin -> forAdmin(
                worksheet = worksheet,
                adminMustApprove = adminMustApprove,
                clientCanApprove = clientCanApprove,
                staffMustConfirm = staffMustConfirm
            )
            supplier -> forClientRep(
                worksheet = worksheet,
                adminMustApprove = adminMustApprove,
                clientCanApprove = clientCanApprove
            )
            else -> forStaff(
                worksheet = worksheet,
                adminMustApprove = adminMustApprove,
                clientCanApprove = clientCanApprove,
                staffMustConfirm = staffMustConfirm
            )
        }
    }

    /**
     * The admin view shows every enabled step with its state and marks the admin row as the
     * viewer's own.
     */
    private fun forAdmin(
        worksheet: Worksheet,
        adminMustApprove: Boolean,
        clientCanApprove: Boolean,
        staffMustConfirm: Boolean
    ): TimesheetApprovalViewData {
        val adminApproved = worksheet.adminConfirmedUserId != -1
        val supplierApproved = worksheet.clientConfirmedUserId != -1
        val staffApproved = worksheet.userConfirmedUserId != -1

        return TimesheetApprovalViewData(
            showAdminApproval = adminMustApprove,
            adminApproved = adminApproved,
            showAdminYou = true,
            showClientApproval = clientCanApprove,
            clientApproved = supplierApproved,
            showStaffApproval = staffMustConfirm,
            staffConfirmed = staffApproved
        )
    }

    /**
     * Client representatives see the admin row labelled as supplier and their own client row. The
     * staff row is always hidden for them, whatever the staff confirmation setting is.
     */
    private fun forClientRep(
        worksheet: Worksheet,
        adminMustApprove: Boolean,
        clientCanApprove: Boolean
    ): TimesheetApprovalViewData {
        val adminApproved = worksheet.adminConfirmedUserId != -1
        val supplierApproved = worksheet.clientConfirmedUserId != -1

        return TimesheetApprovalViewData(
            showAdminApproval = adminMustApprove,
            showAdminAsSupplier = true,
            adminApproved = adminApproved,
            showClientApproval = clientCanApprove,
            showClientYou = true,
            clientApproved = supplierApproved,
            showStaffApproval = false
        )
    }

    private fun forStaff(
        worksheet: Worksheet,
        adminMustApprove: Boolean,
        clientCanApprove: Boolean,
        staffMustConfirm: Boolean
    ): TimesheetApprovalViewData {
        // Staff see the admin and client approvals merged into one row, approved if either side
        // has confirmed. For example, an admin id of -1 and a client id of 42 reads as approved.
        val adminOrSupplierApproved = worksheet.adminConfirmedUserId != -1 || worksheet.clientConfirmedUserId != -1
        val staffApproved = worksheet.userConfirmedUserId != -1

        return TimesheetApprovalViewData(
            showAdminApproval = adminMustApprove || clientCanApprove,
            adminApproved = adminOrSupplierApproved,
            showClientYou = false,
            showStaffApproval = staffMustConfirm,
            showStaffYou = true,
            staffConfirmed = staffApproved
        )
    }
}
