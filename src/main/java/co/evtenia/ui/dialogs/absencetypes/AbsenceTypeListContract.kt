/*
 * Defines the screen state, the persisted arguments and the one-off effects for choosing an
 * absence type. State holds absence types keyed by id next to the rows to display. SavedState is
 * the part that is parcelled.
 */
package co.evtenia.ui.dialogs.absencetypes

import android.os.Parcelable
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.domain.model.absences.AbsenceTypeListItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

interface AbsenceTypeListContract {

    data class State(
        override val saved: SavedState,
        val absenceTypes: Map<Int, AbsenceType> = mapOf(),
        val items: List<AbsenceTypeListItemViewData> = emptyList()
    ) : BaseState<SavedState> {

        /**
         * A copy keeps absenceTypes and items and replaces only the saved part.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }

    }

    @Parcelize
    data class SavedState(
        val showTrackedTypes: Boolean,
        val startDate: LocalDate? = null,
        val currentTypeId: Int? = null
    ) : Parcelable

    sealed class Effects {
        object CloseSelf : Effects()

        data class Success(val result: AbsenceType) : Effects()
    }

    companion object {
        /**
         * These are argument keys whose values presumably fill the matching SavedState fields.
         */
        const val ARG_START_DATE = "start_date"
        const val ARG_CURRENT_ID = "current_id"
        const val ARG_SHOW_TRACKED = "show_tracked_types"
    }
}
