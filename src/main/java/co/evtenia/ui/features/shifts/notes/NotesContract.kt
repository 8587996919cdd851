/*
 * Holds the notes screen's contract: a key for the shift id argument, a Parcelable saved state
 * that keeps that id, a screen state pairing it with the notes (empty by default), and one effect
 * that closes the screen.
 */
package co.evtenia.ui.features.shifts.notes

import android.os.Parcelable
import co.evtenia.domain.model.shifts.NoteListItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface NotesContract {

    companion object {

        const val ARG_SHIFT_ID = "shift_id"
    }

    @Parcelize
    data class SavedState(
        val shiftId: Int,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val notes: List<NoteListItemViewData> = emptyList()
    ) : BaseState<SavedState> {

        override fun withSavedState(savedState: SavedState): State = copy(
            saved = savedState
        )
    }

    sealed class Effects {

        object CloseWithNotFound : Effects()
    }
}
