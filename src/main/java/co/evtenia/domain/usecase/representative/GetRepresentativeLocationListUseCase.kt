/*
 * Builds a live stream of venue rows for a representative screen, paired with an optional
 * representative header row. The caller's arguments choose the query behind the stream: the user's
 * own representative, a representative by id, or the account's active venues. Every emission
 * passes through mapVenues.
 */
package co.evtenia.domain.usecase.representative

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Venue
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.representative.LocationItemViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRepresentativeLocationListUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val profileRowViewDataMapper: ProfileRowViewDataMapper
) {
    /**
     * getOwn wins over representativeId. Only a looked-up representative yields a header. A
     * missing record emits null with an empty list rather than failing.
     */
    operator fun invoke(account: Account, getOwn: Boolean, representativeId: Int?): Flow<Pair<ProfileRowViewData?, List<LocationItemViewData>>> {
        return if (getOwn) {
            databaseBridge.profiles(account.id).getClientRepresentativeForUser(account.userId).flow().map { result ->
                null to mapVenues(result.get()?.assignedVenues)
            }
        } else if (representativeId != null) {
            databaseBridge.profiles(account.id).getClientRepresentative(representativeId).flow().map { result ->
                result.get()?.let { repItem ->
                    profileRowViewDataMapper(repItem) to mapVenues(repItem.assignedVenues)
                } ?: (null to listOf())
            }
        } else {
            databaseBridge.venues(account.id).getActiveVenues().flow().map { result ->
                null to mapVenues(result.get() ?: listOf())
            }
        }
    }

    /**
     * Duplicate ids keep their first occurrence before sorting by name. searchIndex is the
     * trimmed, lowercased name, so " Main Hall " becomes "main hall".
     */
    private fun mapVenues(venues: List<Venue>?): List<LocationItemViewData> =
        venues.orEmpty().distinctBy { it.id }.map { venue ->
            LocationItemViewData(
                id = venue.id,
                name = venue.name,
                searchIndex = venue.name.trim().lowercase()
            )
        }.sortedBy { it.name }
}
