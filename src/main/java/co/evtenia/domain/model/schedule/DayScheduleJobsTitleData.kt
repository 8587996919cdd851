/*
 * Provides the jobs title entry of the schedule list, which carries no data.
 */
package co.evtenia.domain.model.schedule

import kotlinx.parcelize.Parcelize

@Parcelize
object DayScheduleJobsTitleData : DayScheduleListItemViewData()
