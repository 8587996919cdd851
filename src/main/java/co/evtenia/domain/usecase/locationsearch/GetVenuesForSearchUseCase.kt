/*
 * Turns an account's active venues from the local database into location search items, each
 * carrying a lowercased copy of its name.
 */
package co.evtenia.domain.usecase.locationsearch

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.locationsearch.LocationSearchItem

import javax.inject.Inject

class GetVenuesForSearchUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,

    ) {
    operator fun invoke(
        account: Account
    ): List<LocationSearchItem> {
        return databaseBridge.venues(account.id).getActiveVenues().execute()
            .get()
            .orEmpty()
            .map {
                LocationSearchItem(
                    id = it.id,
                    name = it.name,
                    index = it.name.lowercase()
                )
            }
    }
}
