/*
 * Holds the state, saved state and one-off effects for a day schedule screen. State carries the
 * loaded venue, grouped and ungrouped items, expanded group ids and the visible item list.
 * SavedState is Parcelable, so the date, title, venue id and worksheet flag survive recreation.
 */
package co.evtenia.ui.features.schedule.day

import android.os.Parcelable
import co.evtenia.domain.model.schedule.DayScheduleGroupViewData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleVenueViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

interface DayScheduleContract {

    companion object {
        const val ARG_DATE = "date"
        const val ARG_IS_WORKSHEETS = "is_worksheets"
        const val ARG_VENUE_ID = "venue_id"
    }

    data class State(
        override val saved: SavedState,
        val venueItem: DayScheduleVenueViewData? = null,
        val groups: Map<DayScheduleGroupViewData, List<DayScheduleListItemViewData>> = emptyMap(),
        val jobs: List<DayScheduleListItemViewData> = emptyList(),
        val expandedGroups: Set<Int> = emptySet(),
        val shownItems: List<DayScheduleListItemViewData> = emptyList(),
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part through copy, keeping the loaded data and expansion set as
         * they were.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val date: DateTime,
        val title: String,
        val venueId: Int? = null,
        val isWorksheets: Boolean = false,
    ) : Parcelable

    /**
     * Sealed, so a when over effects can be exhaustive; each variant carries just the id its
     * target needs.
     */
    sealed class Effects {
        data class OpenAssignment(val eventTeamId: Int) : Effects()
        data class OpenJob(val jobId: Int) : Effects()
        data class OpenProfile(val staffId: Int) : Effects()
        data class OpenShift(val shiftId: Int) : Effects()
        data class OpenVenue(val venueId: Int) : Effects()
        data class OpenTimeClock(val shiftId: Int) : Effects()
        data class OpenTimesheet(val shiftId: Int) : Effects()
        /**
         * An object because it carries no data.
         */
        object CloseWithError : Effects()
    }
}
