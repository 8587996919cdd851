/*
 * Saves an edited profile in a fixed order: it replaces the emergency contacts, loads the stored
 * profile, sends the old and new versions to the API, then writes the profile and the account to
 * the database. Each failing step returns a SyncProgress error at once and skips the steps after
 * it. Because the API call comes before any database write, a rejected update leaves the database
 * unchanged.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.EmergencyContact
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class UpdateProfileUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val apiBridge: EvteniaAPI,
) {

    suspend operator fun invoke(
        account: Account,
        updatedProfile: Profile,
        emergencyContacts: List<EmergencyContact>,
    ) = coroutineScope {

        // Update profile with new emergency contacts (We always set them as a whole)
        updatedProfile.emergencyContacts.clear()
        // This changes the caller's Profile object in place, so it keeps the new contacts even
        // when a later step returns an error.
        updatedProfile.emergencyContacts += emergencyContacts

        // Get database profile
        val existingProfile = databaseBridge.profiles(account.id)
            .getUserProfile(updatedProfile.id)
            .execute()
            .get()
            ?: return@coroutineScope SyncProgress.Error.AccountNotFound

        // Request API
        val response = apiBridge.updateProfile(account, existingProfile, updatedProfile)

        if (response.error) {
            return@coroutineScope SyncProgress.Error.Api(response.errorCode)
        }

        // Write user profile (including emergency contacts) and the account to the database
        val userProfileWriteResult = databaseBridge.profiles(account.id)
            .writeUserProfile(updatedProfile)
            .execute()

        if (userProfileWriteResult is WriteQuery.Result.Error) {
            return@coroutineScope SyncProgress.Error.Database(userProfileWriteResult.error)
        }

        // The names are copied only after the profile write succeeds, so the account record
        // matches the saved profile.
        account.firstName = updatedProfile.firstName
        account.lastName = updatedProfile.lastName

        // If this write fails, the profile written above is not rolled back.
        val accountWriteResult = databaseBridge.accounts().write(account).execute()

        if (accountWriteResult is WriteQuery.Result.Error) {
            return@coroutineScope SyncProgress.Error.Database(accountWriteResult.error)
        }

        SyncProgress.Success
    }

}
