/*
 * Describes the pay periods screen as a saved part, a full state and effects. SavedState carries
 * two optional user ids and is Parcelable, State adds upcoming and past lists, a loading flag and
 * a set of loaded period strings, and withSavedState swaps in a new saved part.
 */
package co.evtenia.ui.features.pay.periods

import android.os.Parcelable
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.features.pay.periods.lists.PeriodListItem
import kotlinx.parcelize.Parcelize

interface PayPeriodsContract {

    @Parcelize
    data class SavedState(
        val userId: Int? = null,
        val currentUserId: Int? = null
    ) : Parcelable

    data class State(
        override var saved: SavedState,
        val upcoming: List<PeriodListItem> = emptyList(),
        val past: List<PeriodListItem> = emptyList(),
        val loading: Boolean = false,
        val loadedPeriods: Set<String> = emptySet()
    ) : BaseState<SavedState> {
        /**
         * Builds a copy that changes only saved; the lists, loading and loadedPeriods stay as they
         * were.
         */
        override fun withSavedState(savedState: SavedState): State =
            copy(saved = savedState)
    }

    sealed class Effects {
        data class OpenPeriodDetails(
            val periodId: String,
            val userId: Int,
            val isOwnDetails: Boolean
        ) : Effects()

        object CloseWithError : Effects()
        object ShowNoNetworkError : Effects()
        object PaySyncStarted : Effects()
        data class PaySyncFinished(val progress: SyncProgress) : Effects()
        object HideSyncOverlay : Effects()
    }

    /**
     * Each page's trackingName equals its constant's name.
     */
    enum class Pages(val trackingName: String) {
        Upcoming("Upcoming"),
        Past("Past")
    }

    companion object {
        const val ARG_USER_ID = "user_id"
    }

}
