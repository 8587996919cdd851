/*
 * Declares the pieces the representative location list screen shares: one-shot effects, argument
 * keys, and a state split into a parcelable saved part and a part that holds rows.
 */
package co.evtenia.ui.features.representative.locations

import android.os.Parcelable
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.representative.LocationItemViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface RepresentativeLocationListContract {

    sealed class Effects {
        object CloseSelf: Effects()

        data class OpenVenue(val venueId: Int): Effects()
    }

    companion object {
        /**
         * These argument keys match the first three SavedState fields by name.
         */
        const val ARG_IS_OWN = "is_own_locations"
        const val ARG_REPRESENTATIVE_ID = "representative_id"
        const val ARG_IS_COMPANY_LOCATION = "is_company_location"
    }

    @Parcelize
    data class SavedState(
        val isOwn: Boolean = false,
        val representativeId: Int? = null,
        val isCompanyLocation: Boolean = false,
        val isSearchMode: Boolean = false
    ): Parcelable

    data class State(
        override val saved: SavedState,
        val profileRow: ProfileRowViewData? = null,
        val allItems: List<LocationItemViewData> = emptyList(),
        val items: List<LocationItemViewData> = emptyList()
    ): BaseState<SavedState> {
        /**
         * Only the saved part is replaced, and the profile row and both item lists are kept as
         * they were.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }


}
