/*
 * Exposes a live stream of the absence types for an account, emitting an empty list whenever the
 * stored result is null.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAbsenceTypesUseCase @Inject constructor(
    private val dbBridge: DatabaseBridge
) {

    operator fun invoke(account: Account): Flow<List<AbsenceType>> =
        dbBridge.absences(account.id)
            .getAbsenceTypes(!account.roles.isAdmin)
            .flow()
            .map { result ->
                result.get() ?: emptyList()
            }

}
