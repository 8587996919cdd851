/*
 * Holds the data for a shift-assignment screen: a parcelable saved part with just the event team
 * id, a full state that adds an optional shift, its details and a profile, and one-off effects for
 * navigation, errors and a sync overlay.
 */
package co.evtenia.ui.features.shifts.assign

import android.os.Parcelable
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

interface AssignShiftContract {

    companion object {
        const val ARG_EVENT_TEAM_ID = "event_team_id"
    }

    /**
     * Parcelize generates the Parcelable code, so only eventTeamId can be written to a Parcel; the
     * shift, details and profile must be loaded again.
     */
    @Parcelize
    data class SavedState(
        val eventTeamId: Int,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val shift: Shift? = null,
        val shiftInfo: ShiftDetailsViewData? = null,
        val profile: ProfileRowViewData? = null,
    ) : BaseState<SavedState> {

        /**
         * Replaces only saved; shift, shiftInfo and profile keep their current values.
         */
        override fun withSavedState(savedState: SavedState): State =
            copy(saved = savedState)
    }

    sealed class Effects {
        object CloseSelf : Effects()
        object CloseWithNotFound : Effects()
        object ShowNoNetworkError : Effects()

        data class OpenShift(
            val shiftId: Int,
        ) : Effects()

        data class ShowSyncOverlay(
            val text: TextResource,
            val animate: Boolean,
        ) : Effects()

        object HideSyncOverlay : Effects()

        /**
         * subVenueId may be null, so a venue can be opened without naming a sub-venue.
         */
        data class OpenVenue(
            val venueId: Int,
            val subVenueId: Int?,
        ) : Effects()

        data class OpenStaffPicker(
            val start: DateTime,
            val end: DateTime,
            val venueId: Int
        ) : Effects()
    }
}
