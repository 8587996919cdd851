/*
 * Holds the venue details screen's contract: a State with a loading flag and the loaded venue, a
 * Parcelable SavedState with the venue id and optional sub-venue id, and one-off Effects for
 * navigation.
 */
package co.evtenia.ui.features.venue

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.venue.VenueLocationViewData
import co.evtenia.domain.model.venue.VenueViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface VenueDetailsContract {
    sealed class Effects {
        data class OpenVenue(val venueId: Int, val subVenueId: Int?) : Effects()
        object CloseWithNotFound : Effects()
        data class NavigateTo(val venueLocationDetails: VenueLocationViewData) : Effects()
    }

    data class State(
        override val saved: SavedState,
        val loading: Boolean = false,
        val venue: VenueViewData? = null
    ) : BaseState<SavedState> {
        /**
         * Swaps only the saved ids and keeps loading and venue unchanged.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    @Parcelize
    data class SavedState(
        val venueId: Int,
        val subVenueId: Int? = null
    ) : Parcelable

    companion object {
        const val ARG_KEY_ID = "venue_id"
        const val ARG_KEY_SUB_ID = "sub_venue_id"
    }
}
