/*
 * Describes an absence statistics screen. SavedState is a parcelable snapshot holding the user,
 * the year and the year's navigation and display flags. State pairs that snapshot with the list
 * items shown, and Effects lists the one-off overlay, error and navigation events.
 */
package co.evtenia.ui.features.absence.stats

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.DayAndMonth
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.listitems.ListItem
import kotlinx.parcelize.Parcelize

interface AbsenceStatsContract {

    companion object {
        const val ARG_USER_ID = "user_id"
        const val ARG_YEAR = "year"
    }

    /**
     * Only this class is Parcelable. The list items are held in State outside it.
     */
    @Parcelize
    data class SavedState(
        val userId: Int,
        val year: Int,
        val showAddNew: Boolean = false,
        val absencesTracked: Boolean = false,
        val yearDescription: TextResource = TextResource.Empty,
        val hasPrevious: Boolean = false,
        val hasNext: Boolean = false,
        val dayMonth: DayAndMonth = DayAndMonth(1, 1)
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val items: List<ListItem> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * copy swaps only the saved part, so the current items are kept unchanged.
         */
        override fun withSavedState(savedState: SavedState): State {
            return this.copy(saved = savedState)
        }
    }

    /**
     * Being sealed, a when over these six effects can be exhaustive without an else branch.
     */
    sealed class Effects {
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()
        object HideSyncOverlay : Effects()
        object ShowNoNetworkError : Effects()

        data class OpenCreateNew(val staffId: Int) : Effects()
        data class OpenAbsenceDetails(val absenceId: Int) : Effects()
        object CloseSelf : Effects()
    }
}
