/*
 * Decides whether an account sees attention tabs: true if any of the applications, timesheets or
 * absences checks passes. invoke reads both role flags once and hands them to the checks, whose
 * defaults otherwise read them from account.roles, so each check also works alone.
 */
package co.evtenia.domain.usecase.schedule.attention

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.hasPermission

import javax.inject.Inject

class ShouldShowAttentionTabsUseCase @Inject constructor() {
	operator fun invoke(account: Account): Boolean {
		val admin = account.roles.isAdmin()
		val clientRepresentative = account.roles.isClientRepresentative()
		return showApplications(account, clientRepresentative)
			|| showTimesheets(account, admin, clientRepresentative)
			|| showAbsences(account, clientRepresentative)
	}

	fun showApplications(account: Account, isClientRep: Boolean = account.roles.isClientRepresentative()): Boolean {
		return !isClientRep && account.companyDetails.showOpenShifts()
	}

	/**
	 * Needs timesheet access plus either admin with worksheet approval required or client
	 * representative allowed to approve timesheets.
	 */
	fun showTimesheets(account: Account, isAdmin: Boolean = account.roles.isAdmin(), isClientRep: Boolean = account.roles.isClientRepresentative()): Boolean {
		return account.hasAccessToTimesheets() && ((isAdmin && account.companyDetails.isWorksheetApprovalRequired())
			|| (isClientRep && account.companyDetails.isClientRepCanApproveTimesheets()))
	}

	fun showAbsences(account: Account, isClientRep: Boolean = account.roles.isClientRepresentative()): Boolean {
		return !isClientRep && account.hasPermission(Permission.MANAGE_ABSENCES)
	}
}
