/*
 * Holds the profile list screen's model. SavedState is the parcelable part that survives
 * recreation, State wraps it with transient list fields, Effects are one-off events, and the
 * companion holds launch argument keys.
 */
package co.evtenia.ui.features.profile.list

import android.os.Parcelable
import co.evtenia.domain.model.profile.ProfileListViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

interface ProfileListContract {

    @Parcelize
    data class SavedState(
        val selectionMode: Boolean = false,
        val contractValidityDate: DateTime? = null,
        val availabilityRange: Pair<DateTime, DateTime>? = null,
        val venueId: Int? = null
    ) : Parcelable

    /**
     * loading defaults to true, so a new State counts as loading until profiles are supplied.
     */
    data class State(
        override val saved: SavedState,
        val showSubcontractors: Boolean = false,
        val loading: Boolean = true,
        val profiles: List<ProfileListViewData> = emptyList(),
        val sectionIndex: List<ListIndex.Section> = emptyList(),
        val hasSearchQuery: Boolean = false
    ) : BaseState<SavedState> {
        /**
         * Swaps only the saved part and keeps loading, profiles and sectionIndex, so restoring
         * saved state does not clear the list.
         */
        override fun withSavedState(savedState: SavedState) =
            copy(saved = savedState)
    }

    enum class StaffType(val trackingName: String) {
        PEOPLE("People"),
        SUBCONTRACTORS("Subcontractors"),
    }

    /**
     * Because the class is sealed, a when over Effects can be exhaustive without an else branch.
     */
    sealed class Effects {
        data class OpenProfile(val profileId: Int) : Effects()
        data class OpenDialer(val number: String) : Effects()
        data class OpenEmail(val email: String) : Effects()
        data class ReturnProfile(val profileId: Int) : Effects()
        object CloseWithNotFound : Effects()
    }

    companion object {
        /**
         * The start and end date keys are separate here, while SavedState holds them together as
         * one Pair.
         */
        const val ARG_SELECTION_MODE = "is_selection_mode"
        const val ARG_AVAILABILITY_START_DATE = "availability_start_date"
        const val ARG_AVAILABILITY_END_DATE = "availability_end_date"
        const val ARG_CONTRACT_DATE = "contract_validity_date"
        const val ARG_VENUE_ID = "venue_id"
    }
}
