/*
 * Streams the supervisors under one account's profiles as contact list rows, emitting a newly
 * mapped list for each upstream emission.
 */
package co.evtenia.domain.usecase.contacts

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.mappers.contacts.SupervisorItemViewDataMapper
import co.evtenia.domain.model.contacts.ContactsListViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetContactsListUseCase @Inject constructor(
    val databaseBridge: DatabaseBridge,
    val supervisorMapper: SupervisorItemViewDataMapper,
) {

    operator fun invoke(account: Account): Flow<List<ContactsListViewData>> {
        // A search result whose value is null becomes an empty list, so collectors receive an
        // empty list rather than null.
        return databaseBridge.profiles(account.id)
            .getSupervisors(false)
            .flow()
            .map { searchResult -> searchResult.get() ?: emptyList() }
            .map { list -> list.map { item -> supervisorMapper(item) } }
    }
}
