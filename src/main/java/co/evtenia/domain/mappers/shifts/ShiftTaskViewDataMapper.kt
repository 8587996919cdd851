/*
 * Maps a shift's tasks, in their given order, to display rows with a completed flag and, for
 * completed tasks, the completion time shown in the account's timezone using the injected
 * formatter.
 */
package co.evtenia.domain.mappers.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Task
import co.evtenia.domain.model.shifts.ShiftTaskViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toDateTime
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class ShiftTaskViewDataMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val timeFormat: DateTimeFormatter
) {
    operator fun invoke(account: Account, tasks: List<Task>): List<ShiftTaskViewData> {
        // A null completedTimestamp stops the safe-call chain, so timeCompleted stays null; the
        // timezone is looked up again for each completed task.
        return tasks.map {
            ShiftTaskViewData(
                id = it.id,
                summary = it.summary,
                isCompleted = it.completedTimestamp != null,
                timeCompleted = it.completedTimestamp
                    ?.toDateTime()
                    ?.withZone(getTimezone(account))
                    ?.toString(timeFormat)
            )
        }
    }
}
