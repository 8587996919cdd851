/*
 * Publishes a shift on the server, then marks the locally stored copy as published and maps the
 * outcome to a SyncProgress. The server call comes first. Only when it succeeds is the shift read
 * from the account's DAO, flagged and written back.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class PublishShiftUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {

    suspend operator fun invoke(account: Account, shiftId: Int): SyncProgress {

        val apiResponse = apiBridge.publishShift(account = account, shiftId = shiftId)
        // A server failure returns here, before the database is touched, so the local copy keeps
        // its old published flag.
        if(apiResponse.error) return SyncProgress.Error.from(apiResponse.errorCode)

        val shiftsDao = databaseBridge.shifts(account.id)

        // If the shift is not stored locally, the result is Error.Api with a null code, even
        // though the server call succeeded.
        return shiftsDao.getShiftById(shiftId).execute().get()?.let { oldShift ->
            oldShift.published = true

            with (shiftsDao.writeShifts(oldShift).execute()) {
                when(this) {
                    is WriteQuery.Result.Error -> SyncProgress.Error.Database(error = this.error)
                    else -> SyncProgress.Success
                }
            }
        } ?: SyncProgress.Error.Api(errorCode = null)
    }
}
