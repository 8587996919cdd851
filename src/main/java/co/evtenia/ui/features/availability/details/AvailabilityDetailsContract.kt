/*
 * Declares the contract for an availability details screen: one-shot effects, a Parcelable saved
 * part with the id and flags, and a full state that holds that saved part. Because State carries
 * the saved part itself, withSavedState can swap it in through copy and keep the other fields.
 */
package co.evtenia.ui.features.availability.details

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.availability.AvailabilityDetailsData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

interface AvailabilityDetailsContract {

    /**
     * Sealed, so a when expression over these effects must cover all six cases or have an else
     * branch.
     */
    sealed class Effects {
        object ShowNoNetworkError : Effects()
        data class ShowTimeRangeDialog(val now: DateTime, val startTime: DateTime, val endTime: DateTime) : Effects()
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()
        object HideSyncOverlay : Effects()
        object CloseSelf : Effects()
        object ShowDeleteConfirmation : Effects()
    }

    /**
     * Only this part is Parcelable, so only these three values can be written to a Bundle;
     * allowEdit is false unless given.
     */
    @Parcelize
    data class SavedState(
        val id: Int,
        val isAvailability: Boolean,
        val allowEdit: Boolean = false
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val title: TextResource = TextResource.Empty,
        val inEditMode: Boolean = false,
        val original: AvailabilityDetailsData? = null,
        val details: AvailabilityDetailsData? = null,
        val isAllDay: Boolean = false,
        val startTime: TextResource = TextResource.Empty,
        val endTime: TextResource = TextResource.Empty,
        val commentInvalidated: Boolean = false,
        val comment: TextResource = TextResource.Empty

    ) : BaseState<SavedState> {
        /**
         * Returns a new State with only saved replaced, keeping title, mode, details and texts as
         * they were.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    companion object {
        const val ARG_ID = "id"
        const val ARG_IS_AVAILABILITY = "is_availability"
    }
}
