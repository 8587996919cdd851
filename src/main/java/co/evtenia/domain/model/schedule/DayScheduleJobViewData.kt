/*
 * Display state for one job row in the schedule list.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Only jobId is required; the texts default to empty.
 */
@Parcelize
data class DayScheduleJobViewData(
    val jobId: Int,
    val jobName: String = "",
    val jobTime: TextResource = TextResource.Empty,
    val staffName: TextResource = TextResource.Empty
) : DayScheduleListItemViewData()
