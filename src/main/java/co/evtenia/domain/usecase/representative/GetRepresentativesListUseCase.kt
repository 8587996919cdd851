/*
 * Builds the representative list for an account by streaming its representatives from the database
 * and treating a missing result as an empty list. It then sorts the list with the account's own
 * representative first and maps each entry into view data. Every new database emission yields a
 * freshly sorted and mapped list.
 */
package co.evtenia.domain.usecase.representative

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.model.representative.RepresentativeItemViewData
import java.util.Comparator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRepresentativesListUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val initialExtractor: InitialExtractor
) {
    /**
     * isMe needs a non-null userId, so entries with no linked user never match; searchIndex is the
     * lowercased name, e.g. "Ana Ruiz" becomes "ana ruiz".
     */
    operator fun invoke(account: Account): Flow<List<RepresentativeItemViewData>> =
        databaseBridge.profiles(account.id)
            .getClientRepresentatives()
            .flow()
            .map { opt -> opt.get() ?: emptyList() }
            .map { list ->
                list.sortedWith(repComparator(account.userId))
                    .map { i ->
                        RepresentativeItemViewData(
                            id = i.id,
                            isMe = i.userId != null && account.userId == i.userId,
                            searchIndex = i.name.lowercase(),
                            name = i.name,
                            initials = initialExtractor(i.name, i.email),
                            avatar = null,
                            subtitle = i.jobTitle,
                            venueIds = i.assignedVenueIds,
                        )
                    }
            }

    // The current user's own representative comes first, the rest by name.
    private fun repComparator(meId: Int): Comparator<ClientRepresentative> =
        Comparator<ClientRepresentative> { first, second ->
            when {
                // Two entries that are not the user's own return 0, so thenBy orders them by name;
                // e.g. Zoe (me), Bea and Al sort as Zoe, Al, Bea.
                first.userId == meId -> -1
                second.userId == meId -> 1
                else -> 0
            }
        }.thenBy { it.name }
}
