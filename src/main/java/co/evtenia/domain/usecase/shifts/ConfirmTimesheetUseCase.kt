/*
 * Confirms a shift's timesheet on the server, optionally with changed times, a break and a
 * comment, then refetches that shift's worksheet and stores it against the local shift. An error
 * from either API call is returned at once, and the refetch and database write happen only after
 * confirmation succeeds.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import org.joda.time.DateTime

class ConfirmTimesheetUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {
    /**
     * A call with only account and shiftId sends withChange false, isBreakTaken false and null
     * times and comment.
     */
    suspend operator fun invoke(
        account: Account,
        shiftId: Int,
        withChange: Boolean = false,
        start: DateTime? = null,
        end: DateTime? = null,
        isBreakTaken: Boolean = false,
        breakStart: DateTime? = null,
        breakEnd: DateTime? = null,
        comment: String? = null
    ): SyncProgress {
        // Confirm the timesheet
        apiBridge.confirmWorksheet(
            account = account,
            shiftId = shiftId,
            withChange = withChange,
            start = start,
            end = end,
            isBreakTaken = isBreakTaken,
            breakStart = breakStart,
            breakEnd = breakEnd,
            comment = comment
        ).let { response ->
            if (response.error) {
                return SyncProgress.Error.from(response.errorCode)
            }
        }

        // Refresh the worksheet in our local database.
        val shiftWorksheetResponse = apiBridge.getWorksheets(
            account = account,
            shiftIds = listOf(shiftId)
        )

        if (shiftWorksheetResponse.error) {
            return SyncProgress.Error.from(shiftWorksheetResponse.errorCode)
        }

        // A successful response with no worksheets is reported as an API error.
        val worksheet = shiftWorksheetResponse.worksheets.firstOrNull() ?: return SyncProgress.Error.Api()

        val shiftDao = databaseBridge.shifts(account.id)
        val shift = shiftDao.getShiftById(shiftId).execute().get() as Shift?
        shift?.let {
            // Missing worksheet times are taken from the local shift, so a worksheet with no end
            // time gets the shift's endTime.
            if (worksheet.startTime == null) worksheet.startTime = shift.startTime
            if (worksheet.endTime == null) worksheet.endTime = shift.endTime

            return shiftDao
                .writeWorksheet(shift, worksheet)
                .execute().run {
                    if (this is WriteQuery.Result.Error) {
                        SyncProgress.Error.Database(this.error)
                    } else {
                        SyncProgress.Success
                    }
                }
        }

        // Reached only when the shift is not in the local database, which is also reported as an
        // API error even though the server confirmed it.
        return SyncProgress.Error.Api()
    }
}
