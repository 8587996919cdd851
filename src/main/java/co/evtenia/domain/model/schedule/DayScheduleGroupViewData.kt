/*
 * Display state for one schedule group row, keyed by event team id.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Only eventTeamId is required; others default to empty text, indicatorPercent 100.0, colour
 * resource 0 and false flags.
 */
@Parcelize
data class DayScheduleGroupViewData(
    val eventTeamId: Int,

    val positionName: String = "",
    val startTime: TextResource = TextResource.Empty,
    val endTime: TextResource = TextResource.Empty,

    val indicatorText: String = "",
    val indicatorPercent: Double = 100.0,
    val indicatorColorRes: Int = 0,
    val hasOpenShifts: Boolean = false,
    val expandable: Boolean = false,
    val summary: List<TextResource> = emptyList(),
    val unpublishedSummary: TextResource? = null,
    val expanded: Boolean = false
) : DayScheduleListItemViewData()
