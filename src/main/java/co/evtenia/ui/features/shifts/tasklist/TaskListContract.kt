/*
 * Declares the contract for a shift's task list screen: argument key names, the screen it was
 * opened from, a parcelable saved state, the full UI state and one-off effects. Only SavedState is
 * Parcelable, so just the shift id and source can be written to a Parcel, while State adds the
 * shift, tasks, comment and flags in memory.
 */
package co.evtenia.ui.features.shifts.tasklist

import android.os.Parcelable
import androidx.compose.runtime.Stable
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.ShiftTaskViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface TaskListContract {

    companion object {
        const val ARG_SHIFT_ID = "shift_id"
        const val ARG_SOURCE = "source"
    }

    enum class Source {
        SHIFT_DETAIL,
        TIMESHEET_DETAIL,
        TIME_CLOCK,
        CLOCK_OUT,
    }

    @Parcelize
    @Stable
    data class SavedState(val shiftId: Int, val source: Source) : Parcelable

    data class State(
        override val saved: SavedState,
        val shift: Shift? = null,
        val taskList: List<ShiftTaskViewData> = emptyList(),
        val completedOf: Pair<Int, Int> = 0 to 0,
        val comment: String? = null,
        val isAdmin: Boolean = false,
        val isRequiredToLeaveComment: Boolean = true,
    ) : BaseState<SavedState> {

        /**
         * Swaps only the saved part through copy, so the loaded shift, tasks, comment and flags
         * stay as they were.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    /**
     * One-off events, as opposed to State; objects carry no data, data classes carry a shift id or
     * texts.
     */
    @Stable
    sealed class Effects {
        object MissingComment : Effects()
        object FailedToUpdateTask : Effects()
        data class OpenTimesheet(val shiftId: Int) : Effects()

        @Stable
        data class OpenDialog(val title: TextResource, val message: TextResource) : Effects()
        object OpenSchedule : Effects()

        object OpenGpsDialog : Effects()
        object OpenPermissionDialog : Effects()

        object CloseWithNotFound : Effects()
        object CloseOnSuccessfulClockout : Effects()

        object ShowNoNetworkError : Effects()
        object StartFullSync : Effects()
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()
        object HideSyncOverlay : Effects()
    }
}
