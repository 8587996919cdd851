/*
 * Declares a screen's state, its parcelable saved part, its one-off effects and three argument
 * keys. State carries venue and sub-venue lists, selections and invalidation flags beside a
 * SavedState, and withSavedState swaps only that saved part.
 */
package co.evtenia.ui.features.checkpoints.create

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.checkpoints.VenueItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface CreateCheckpointContract {

    data class State(
        override val saved: SavedState,
        val venuesInvalidated: Boolean = false,
        val venues: List<VenueItemViewData> = emptyList(),
        val selectedVenue: VenueItemViewData? = null,

        val subVenuesInvalidated: Boolean = false,
        val subVenues: List<VenueItemViewData> = emptyList(),
        val selectedSubVenue: VenueItemViewData? = null,
    ) : BaseState<SavedState> {

        /**
         * Uses copy, so venue and sub-venue lists, selections and both invalidation flags keep
         * their current values.
         */
        override fun withSavedState(savedState: SavedState): State =
            copy(saved = savedState)
    }


    @Parcelize
    data class SavedState(
        val type: Int,
        val major: Int,
        val minor: Int,
        val showRadius: Boolean,
        val latitude: Double = Double.NaN,
        val longitude: Double = Double.NaN
    ) : Parcelable


    sealed class Effects {
        object HideSyncOverlay : Effects()
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()

        data class OpenVenue(
            val venueId: Int
        ) : Effects()

        data class ShowMessage(
            val message: TextResource.NoArg
        ) : Effects()

        data class FetchLocationAndSave(
            val name: String,
            val venue: VenueItemViewData
        ) : Effects()

        object GoToLocation : Effects()
        object ShowNoNetworkError : Effects()
        object CloseSelf : Effects()
    }


    companion object {
        /**
         * These keys share their names with SavedState's type, major and minor fields.
         */
        const val ARG_TYPE = "type"
        const val ARG_MAJOR = "major"
        const val ARG_MINOR = "minor"
    }
}
