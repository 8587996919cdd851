/*
 * Groups an optional venue with shift and job lists; omitted arguments become null or empty lists.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue

data class DayScheduleData(
    val venue: Venue? = null,
    val shifts: List<Shift> = emptyList(),
    val jobs: List<Job> = emptyList()
)
