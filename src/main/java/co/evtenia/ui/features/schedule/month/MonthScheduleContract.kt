/*
 * Describes the month schedule screen's state and one-off effects. State carries the data to
 * display and embeds a Parcelable SavedState holding the selected month, date, location and mode
 * flags. withSavedState swaps only that embedded part. Effects are separate events, each either
 * closing the screen with an error or opening another screen.
 */
package co.evtenia.ui.features.schedule.month

import android.os.Parcelable

import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.domain.locationsearch.LocationSearchItem
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewData
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewItem
import co.evtenia.ui.base.BaseState

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

interface MonthScheduleContract {

    data class State(
        override var saved: SavedState,
        val isAdmin: Boolean = false,
        val title: TextResource,
        val subtitle: TextResource,
        val showAttentionIcon: Boolean = false,
        val showOwnWorksheetsIcon: Boolean = false,
        val attentionCount: Int = 0,
        val calendarIndicators: Map<LocalDate, ColorResource> = emptyMap(),
        val dayGroups: Map<LocalDate, List<MonthScheduleGroupViewData>> = emptyMap(),
        val filteredGroups: List<MonthScheduleGroupViewItem> = emptyList(),
        val allLocations: List<LocationSearchItem> = emptyList(),
        val filteredLocations: List<LocationSearchItem> = emptyList(),
    ) : BaseState<SavedState> {

        /**
         * Builds a new State through the data-class copy, so every field except saved keeps its
         * current value.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    /**
     * Parcelize generates the Parcelable implementation, so every property type here must be one
     * it can write.
     */
    @Parcelize
    data class SavedState(
        val selectedMonth: LocalDate,
        val selectedDate: LocalDate,
        val selectedLocation: LocationSearchItem? = null,
        val maxMonth: LocalDate? = null,
        val isSearchMode: Boolean = false,
        val isWorksheets: Boolean = false
    ) : Parcelable

    sealed class Effects {
        object CloseWithError : Effects()
        data class OpenShiftGroup(val venueId: Int?, val date: DateTime, val isWorksheets: Boolean) : Effects()
        data class OpenCreateShift(val presetDate: LocalDateTime) : Effects()
        object OpenAttentions : Effects()
        object OpenOwnTimesheet : Effects()
    }

    companion object {
        /**
         * Key for the is_worksheets argument.
         */
        const val ARG_IS_WORKSHEETS = "is_worksheets"
    }
}
