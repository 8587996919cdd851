/*
 * Builds a flow of one day's timesheets for a venue, paired with that venue. With no venue it
 * emits one empty result; otherwise each emission of the shifts query becomes a DayScheduleData.
 */
package co.evtenia.domain.usecase.schedule.day

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.schedule.DayScheduleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import javax.inject.Inject

class GetDayScheduleTimesheetsUseCase @Inject constructor(
    private val database: DatabaseBridge,
    private val currentTime: CurrentTime
) {

    @Suppress("LocalVariableName")
    operator fun invoke(account: Account, venueId: Int?, date: DateTime): Flow<DayScheduleData> {
        // The range runs from midnight to the next midnight in the date's own time zone, e.g. 5th
        // 14:30 gives 5th 00:00 to 6th 00:00.
        val TIME_START = date.withTimeAtStartOfDay()
        val TIME_END = TIME_START.plusDays(1)

        return if (venueId == null) {
            flowOf(emptyList<Shift>())
        } else {
            // A null query result is mapped to an empty list, so the later map never sees null.
            database.shifts(account.id)
                .getTimesheetsInRange(TIME_START, TIME_END, currentTime.now(), venueId)
                .flow()
                .map { it.get() ?: emptyList() }
        }.map { timesheets ->
            // The venue is taken from the first timesheet that has one
            val venue = when (venueId) {
                null -> null
                else -> timesheets.firstNotNullOfOrNull { it.venue }
            }
            DayScheduleData(venue, timesheets)
        }
    }
}
