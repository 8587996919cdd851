/*
 * Defines the screen state and one-shot effects passed from the time-format settings view model to
 * its fragment, with the Parcelable SavedState holding the format flags.
 */
package co.evtenia.ui.features.setttings.timeformat

import android.os.Parcelable
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface TimeFormatSettingsContract {

    @Parcelize
    data class SavedState(
        val automatic: Boolean = false,
        val is24h: Boolean = false,
        val is12h: Boolean = false,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val restartOnClose: Boolean = false,
    ) : BaseState<SavedState> {

        /**
         * Replaces only the saved part and keeps restartOnClose as it was.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        object CloseSelf : Effects()
    }
}
