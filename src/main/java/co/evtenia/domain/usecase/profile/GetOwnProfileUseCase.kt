/*
 * Streams the signed-in account's own profile, choosing the client-representative query or the
 * general user query by role and unwrapping each emitted result into a nullable Profile.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOwnProfileUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(account: Account): Flow<Profile?> {
        val userId = account.userId
        // The profile store is scoped by account.id, while the query chosen below is keyed by the
        // account's userId.
        return databaseBridge.profiles(account.id).run {
            when {
                account.roles.isClientRepresentative -> getClientRepresentativeOwnProfile(userId)
                else -> getUserProfile(userId)
            }
        }.flow().map { it.get() }
    }
}
