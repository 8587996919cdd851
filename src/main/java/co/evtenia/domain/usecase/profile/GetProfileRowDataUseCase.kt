/*
 * Produces row view data for profiles. One overload takes the account's own profile through
 * GetOwnProfileUseCase, the other takes any user's profile through GetProfileUseCase, and both
 * pass each emission through the same null-preserving mapper.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.profile.ProfileRowViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProfileRowDataUseCase @Inject constructor(
    private val getOwnProfileUseCase: GetOwnProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val profileRowMapper: ProfileRowViewDataMapper
) {

    operator fun invoke(account: Account): Flow<ProfileRowViewData?> {
        return getOwnProfileUseCase(account)
            .map { profile -> mapProfile(profile) }
    }

    /**
     * A null profile stays null, so the mapper is never called without a profile.
     */
    private fun mapProfile(profile: Profile?) : ProfileRowViewData? {
        return profile?.let { profileRowMapper(it) }
    }

    /**
     * Unlike the single-argument overload, this skips the role-based query choice and looks up the
     * given userId directly under account.id.
     */
    operator fun invoke(account: Account, userId: Int): Flow<ProfileRowViewData?> {
        return getProfileUseCase(account.id, userId)
            .map { profile -> mapProfile(profile) }
    }

}
