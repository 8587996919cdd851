/*
 * Exposes one stored profile of an account as a Flow, reading it through the database bridge.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Profile
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetProfileUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
) {

    operator fun invoke(accountId: String, profileId: Int): Flow<Profile> {
        // mapNotNull drops emissions whose get() is null, so collectors receive only present
        // profiles.
        return databaseBridge.profiles(accountId)
            .getUserProfile(profileId)
            .flow()
            .mapNotNull { it.get() }
    }

}
