/*
 * Provides a single data-free shadow entry for the schedule list.
 */
package co.evtenia.domain.model.schedule

import kotlinx.parcelize.Parcelize

@Parcelize
object DayScheduleShadowData : DayScheduleListItemViewData()
