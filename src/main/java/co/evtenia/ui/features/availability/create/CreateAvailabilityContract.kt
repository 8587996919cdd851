/*
 * Declares the contract for the create and edit availability screen: the argument keys, the screen
 * State, a Parcelable SavedState and the one-shot Effects. State wraps SavedState, which can be
 * written to a Bundle, while the other State fields hold working data. withSavedState swaps in a
 * restored SavedState and keeps everything else.
 */
package co.evtenia.ui.features.availability.create

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.availability.AvailabilityListItemViewData
import co.evtenia.domain.model.availability.EditedAvailabilityViewData
import co.evtenia.domain.model.availability.NewAvailabilityData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.LocalDate
import uk.co.evtenia.app.ui.calendar.Event

interface CreateAvailabilityContract {

    companion object {
        const val ARG_USER = "user_id"
        const val ARG_PRESELECTED_RANGE = "selected_range"
        const val ARG_IS_AVAILABILITY = "is_availability"
    }

    /**
     * editedData and editedViewData stay null unless the screen is editing an existing entry;
     * newItemTempId starts at 0.
     */
    data class State(
        override val saved: SavedState,
        val newItemTempId: Int = 0,
        val newData: List<NewAvailabilityData> = listOf(),
        val items: List<AvailabilityListItemViewData> = listOf(),
        val eventIndicators: List<Event> = emptyList(),
        val selectedDays: List<LocalDate> = listOf(),
        val submitAllowed: Boolean = false,
        // for editing screen
        val editedData: NewAvailabilityData? = null,
        val editedViewData: EditedAvailabilityViewData? = null
    ) : BaseState<SavedState> {

        /**
         * copy keeps every field except saved, so the working list and selections survive a
         * restore.
         */
        override fun withSavedState(savedState: SavedState)
                : CreateAvailabilityContract.State = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val isAvailability: Boolean,
        val userId: Int,
        val title: TextResource,
        val selectedDate: LocalDate,
        val minDay: LocalDate,
        val spansSeveralDays: Boolean,
        val submitButtonLabel: TextResource,
    ) : Parcelable

    /**
     * Effects are one-time events for the view, such as navigation, dialogs and overlays, kept
     * apart from State so they are not repeated when State is emitted again.
     */
    sealed class Effects {
        /**
         * Carries the lower bound and current start and end times for the time editor; hideDates
         * asks it to show times only.
         */
        data class ShowTimeEdit(
            val boundsStart: DateTime,
            val startTime: DateTime,
            val endTime: DateTime,
            val hideDates: Boolean
        ) : Effects()

        object CloseSelf : Effects()
        object ShowEditScreen : Effects()
        object ShowNoNetworkError : Effects()
        object HideSyncOverlay : Effects()
        data class ShowSyncOverlay(
            val text: TextResource,
            val animate: Boolean
        ) : Effects()
    }
}
