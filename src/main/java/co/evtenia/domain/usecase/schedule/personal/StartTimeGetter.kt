/*
 * Supplies a getter that reads a job's start time for range grouping.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import org.joda.time.DateTime

internal val StartTimeGetter: (Job) -> DateTime = { it.startTime }
