/*
 * Declares the state types for the expenses list: rows plus a parcelable SavedState holding the
 * shift id, a one-shot close effect, and the argument key for that id.
 */
package co.evtenia.ui.features.shifts.expenses

import android.os.Parcelable
import co.evtenia.domain.model.shifts.ShiftExpenseViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface ExpensesListContract {

    data class State(
        override val saved: SavedState,
        val items: List<ShiftExpenseViewData> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * copy replaces only the saved part, so the loaded items are kept.
         */
        override fun withSavedState(savedState: SavedState): State =
            copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(val shiftId: Int) : Parcelable

    sealed class Effects {

        object CloseWithNotFound : Effects()

    }

    companion object {
        const val ARG_SHIFT_ID = "shift_id"
    }

}
