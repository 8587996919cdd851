/*
 * Decides whether an add-new dialog is offered for availability or for absences, using company
 * settings, roles and permissions. The suspending absences overload loads the profile and then
 * delegates.
 */
package co.evtenia.domain.usecase.common

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.hasPermission
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ShouldShowAddNewDialogUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {
    fun forAvailability(account: Account): Boolean {
        return account.companyDetails.staffCanManageUnavailability || account.roles.isAdmin()
    }

    suspend fun forAbsences(account: Account, userId: Int): Boolean {
        // Only the first emitted profile is used, and an empty flow or a null profile gives false.
        val profile = getProfileUseCase(account.id, userId).firstOrNull()
        return when {
            profile == null -> false
            else -> forAbsences(account, profile)
        }
    }

    fun forAbsences(account: Account, profile: Profile): Boolean {
        val isEnabled = account.companyDetails?.isModuleAbsenceManagementEnabled ?: false
        val hasProfileContract = profile.activeContract != null
        val forDifferentUser = profile.id != account.userId
        // Every case needs the module enabled and an active contract. Your own profile then
        // passes, while another user's profile also needs the admin role, MANAGE_ABSENCES and a
        // non-subcontractor profile.
        return when {
            !(isEnabled && hasProfileContract) -> false
            forDifferentUser -> account.roles.isAdmin() &&
                    account.hasPermission(Permission.MANAGE_ABSENCES) &&
                    !profile.isSubcontractor
            else -> true
        }
    }
}
