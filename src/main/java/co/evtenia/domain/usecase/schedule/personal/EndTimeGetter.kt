/*
 * Supplies a getter that reads a job's end time for range grouping.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import org.joda.time.DateTime

internal val EndTimeGetter: (Job) -> DateTime = { it.endTime }
