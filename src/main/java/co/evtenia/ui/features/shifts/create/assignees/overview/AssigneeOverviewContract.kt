/*
 * Defines the contract for an assignee overview screen: one-shot Effects it emits, a State holding
 * loading flags and assignee lists, and a Parcelable SavedState that State embeds and swaps
 * through withSavedState.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview

import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

class AssigneeOverviewContract {

    /**
     * One-shot events rather than held state; DonePressed and AssignPeoplePressed pair each
     * assignee with an Int.
     */
    sealed class Effects {
        data class DonePressed(val assignees: List<Pair<AssigneeViewData, Int>>) : Effects()
        data object CloseWithNotFound : Effects()
        /**
         * Unlike SavedState, times travel here as Long values and location and position are
         * non-null, so building this from SavedState needs the DateTime pair converted and the
         * nulls resolved.
         */
        data class AssignPeoplePressed(
            val preselectedItem: List<Pair<AssigneeViewData, Int>> = emptyList(),
            val numberOfAssignees: Int,
            val startTime: Long,
            val endTime: Long,
            val location: LocationOrEventData,
            val position: PositionData
        ) : Effects()

        data class ViewConflictsPressed(val assignee: AssigneeViewData) : Effects()

        data class ViewProfilePressed(val id: Int) : Effects()
    }

    /**
     * loading defaults to true, so a fresh State reports loading until updated.
     */
    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val hasSearchQuery: Boolean = false,
        val assignees: List<AssigneeViewData> = emptyList(),
        val assignedAmount: Int = 0,
        val fullDisplayList: List<AssigneeViewData> = emptyList(),
        val displayList: List<AssigneeListViewData> = emptyList(),
    ) : BaseState<SavedState> {
        /**
         * Replaces only saved and keeps every other field through copy.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val preselectedItems: List<AssigneeViewData> = emptyList(),
        val numberOfAssignees: Int,
        val availabilityRange: Pair<DateTime, DateTime>,
        val location: LocationOrEventData?,
        val position: PositionData?,
    ) : Parcelable

    companion object {
        /**
         * Argument keys whose names mirror the SavedState and AssignPeoplePressed fields.
         */
        const val ARG_ASSIGNEE_LIST = "assignee_list"
        const val ARG_NUMBER_OF_ASSIGNEES = "number_of_assignees"
        const val ARG_START_TIME = "start_time"
        const val ARG_END_TIME = "end_time"
        const val ARG_LOCATION = "location"
        const val ARG_POSITION = "position"
    }
}
