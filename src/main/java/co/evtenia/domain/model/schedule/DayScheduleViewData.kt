/*
 * Bundles one day's schedule for display: an optional venue, items keyed by group, and jobs.
 */
package co.evtenia.domain.model.schedule

data class DayScheduleViewData(
	val venue: DayScheduleVenueViewData? = null,
	val groups: Map<DayScheduleGroupViewData, List<DayScheduleListItemViewData>> = emptyMap(),
	val jobs: List<DayScheduleListItemViewData> = emptyList()
)
