/*
 * Fetches an absence's change history from the API, fills each entry with the author's stored
 * profile and, for type changes, the stored absence types, then returns the entries ordered by id.
 * An API error, or a payload that isn't History, yields an empty list.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.model.absences.AbsenceHistory
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetAbsenceHistoryUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {
    suspend operator fun invoke(account: Account, absenceId: Int): List<AbsenceHistory> =
        coroutineScope {
            val response = apiBridge.getAbsenceHistory(account, absenceId)
            if (response.error) {
                return@coroutineScope emptyList()
            }

            val history = (response.data as? AbsencesResponse.ResponseData.History)
                ?.history ?: return@coroutineScope emptyList()

            // Profiles for all history user ids are fetched in one query and indexed by id; an id
            // with no stored profile leaves that entry's user null.
            val users = databaseBridge
                .profiles(accountId = account.id)
                .getUserProfilesById(userId = history.map { it.userId })
                .execute()
                .get()
                .orEmpty()
                .associateBy { it.id }

            // All absence types are loaded, including unpublished ones, so a change from or to a
            // retired type still names it.
            val absenceTypes = databaseBridge
                .absences(accountId = account.id)
                .getAbsenceTypes(publishedOnly = false)
                .execute()
                .get()
                .orEmpty()
                .associateBy { it.id }

            // Entries are changed in place, so the returned list holds the same objects with user
            // and type fields filled; an unknown type id leaves from or to null.
            for (item in history) {
                item.user = users[item.userId]

                val change = item.change
                if (change is AbsenceHistory.Change.Type) {
                    change.from = absenceTypes[change.fromId]
                    change.to = absenceTypes[change.toId]
                }
            }

            // Highest id comes first.
            history.sortedByDescending { it.id }
        }
}
