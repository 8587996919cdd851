/*
 * Holds the time zone settings screen's contract: a parcelable saved part with local and company
 * zone texts, a state wrapping it plus a restart flag, and one close effect.
 */
package co.evtenia.ui.features.setttings.timezone

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface TimeZoneSettingsContract {
    @Parcelize
    data class SavedState(
        val isLocal: Boolean = false,
        val localZone: TextResource = TextResource.Empty,
        val companyName: TextResource = TextResource.Empty,
        val companyZone: TextResource = TextResource.Empty,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val restartOnClose: Boolean = false,
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part; restartOnClose is kept from this instance because it lives
         * outside SavedState.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    sealed class Effects {
        object CloseSelf : Effects()
    }
}
