/*
 * Defines the state, saved state and one-off effects for a shift event details screen built on
 * BaseState. SavedState parcels only the event id. withSavedState replaces it through copy, so
 * event and venueId keep their current values.
 */
package co.evtenia.ui.features.shifts.event

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.shifts.ShiftEventViewData
import co.evtenia.domain.model.venue.VenueLocationViewData
import co.evtenia.ui.base.BaseState

interface ShiftEventDetailsContract {

    data class SavedState(val eventId: Int) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(eventId)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            /**
             * Must read values in the order writeToParcel writes them, here a single int.
             */
            override fun createFromParcel(parcel: Parcel): SavedState {
                val id = parcel.readInt()
                return SavedState(id)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both event and venueId default to null.
     */
    data class State(
        override val saved: SavedState,
        val event: ShiftEventViewData? = null,
        val venueId: Int? = null
    ) : BaseState<SavedState> {
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    /**
     * Effects are posted once for navigation rather than kept in State.
     */
    sealed class Effects {
        object CloseSelf : Effects()

        data class NavigateTo(val venueLocationDetails: VenueLocationViewData) : Effects()
        data class OpenVenue(val venueId: Int) : Effects()
    }

    companion object {
        const val ARG_EVENT_ID = "event_id"
    }
}
