/*
 * Sets out the notification settings screen's contract: one close effect, a parcelable saved state
 * holding only a boolean that defaults to false, and a state carrying the items to show.
 */
package co.evtenia.ui.features.setttings.notifications

import android.os.Parcelable
import co.evtenia.domain.model.settings.NotificationSettingsItem
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface NotificationSettingsContract {

    sealed class Effects {
        object CloseSelf : Effects()
    }

    @Parcelize
    data class SavedState(
        val stub: Boolean = false
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val items: List<NotificationSettingsItem> = emptyList()
    ) : BaseState<SavedState> {

        /**
         * Swaps only the saved part and keeps the current items.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }
}
