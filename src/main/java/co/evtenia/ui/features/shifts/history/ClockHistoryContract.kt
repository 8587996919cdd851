package co.evtenia.ui.features.shifts.history

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.ClockHistoryViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

/**
 * feature:shifts ClockHistory screen contract
 */
interface ClockHistoryContract {

    companion object {
        /**
         * Key under which the shift id is passed to this screen. The sender and the reader must
         * use the same string.
         */
        const val ARG_SHIFT_ID = "shift_id"
    }

    /**
     * ClockHistory screen effects
     */
    sealed class Effects {
        /**
         * Close screen with shift not found result
         */
        object CloseWithNotFound : Effects()

        /**
         * Open map screen with lat lon pair
         * @param lat check point latitude
         * @param lon check point longitude
         * @param title screen title
         */
        data class OpenMap(
            val lat: Double,
            val lon: Double,
            val title: TextResource,
        ) : Effects()
    }

    /**
     * ClockHistory screen saved state
     * @param shiftId id of the shift
     */
    @Parcelize
    data class SavedState(
        val shiftId: Int,
    ) : Parcelable

    /**
     * ClockHistory screen state
     * @param items list of clock history items
     */
    data class State(
        override val saved: SavedState,
        val items: List<ClockHistoryViewData> = emptyList(),
    ) : BaseState<SavedState> {
        /**
         * Only the saved part is replaced. Items come from this state because SavedState holds
         * just the shift id, so the list is not restored with it.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }
}
