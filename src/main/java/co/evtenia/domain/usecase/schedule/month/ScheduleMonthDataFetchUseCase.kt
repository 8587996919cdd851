/*
 * Asks SyncHelper to load more data when the account's sync info does not contain the requested
 * start date; otherwise it does nothing. On an ERROR result, rollback receives currentData.
 */
package co.evtenia.domain.usecase.schedule.month

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import javax.inject.Inject
import org.joda.time.LocalDate
import uk.co.evtenia.app.sync.SyncHelper

class ScheduleMonthDataFetchUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val syncHelper: SyncHelper,
) {

    operator fun invoke(account: Account, currentData: LocalDate, startDate: LocalDate, rollback: (LocalDate) -> Unit) {
        if (!account.syncInfo.contains(startDate)) {
            syncHelper.loadMore(
                accountId = account.id,
                loadPast = !startDate.isAfter(currentTime.today()),
            ) { result ->
                if (result == SyncHelper.SyncResult.ERROR) {
                    rollback(currentData)
                }
            }
        }
    }
}
