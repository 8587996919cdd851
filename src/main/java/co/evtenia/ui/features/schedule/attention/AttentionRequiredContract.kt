/*
 * Defines the shared types of the attention-required screen: three tab pages, effects that open an
 * item or close the screen, the full screen state and the parcelable part of that state.
 * Applications, timesheets and absences each get an unfiltered list of ListItemWithVenue and a
 * filtered list of ListItem, alongside all and filtered locations. The parcelable SavedState holds
 * the selected location and search mode, and State swaps it in through withSavedState.
 */
package co.evtenia.ui.features.schedule.attention

import android.os.Parcelable
import co.evtenia.domain.locationsearch.LocationSearchItem
import co.evtenia.domain.model.schedule.ListItemWithVenue
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.listitems.ListItem
import kotlinx.parcelize.Parcelize

/**
 * Contract for Attention Required Page
 */
interface AttentionRequiredContract {

    /**
     * Each trackingName is the same text as its constant's name.
     */
    enum class Pages(val trackingName: String) {
        Applications("Applications"),
        Timesheets("Timesheets"),
        Absences("Absences")
    }

    /**
     * The Open variants carry the id of the timesheet, shift or absence to open; CloseWithError
     * carries no data.
     */
    sealed class Effects {
        data class OpenTimesheet(val shiftId: Int) : Effects()
        data class OpenShift(val shiftId: Int) : Effects()
        data class OpenAbsence(val absenceId: Int) : Effects()
        object CloseWithError : Effects()
    }

    data class State(
        override var saved: AttentionRequiredContract.SavedState,
        val tabsInitialised: Boolean = true,
        val showApplications: Boolean = false,
        val showTimesheets: Boolean = false,
        val showAbsences: Boolean = false,
        val initialTabSelected: Boolean = true,

        val allLocations: List<LocationSearchItem> = emptyList(),
        val filteredLocations: List<LocationSearchItem> = emptyList(),

        val allApplications: List<ListItemWithVenue> = emptyList(),
        val allTimesheet: List<ListItemWithVenue> = emptyList(),
        val allAbsences: List<ListItemWithVenue> = emptyList(),

        val filteredApplications: List<ListItem> = emptyList(),
        val filteredTimesheet: List<ListItem> = emptyList(),
        val filteredAbsences: List<ListItem> = emptyList()
    ) : BaseState<AttentionRequiredContract.SavedState> {
        /**
         * copy keeps every other field and replaces only saved.
         */
        override fun withSavedState(savedState: AttentionRequiredContract.SavedState): State =
            copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val selectedLocation: LocationSearchItem? = null,
        val isSearchMode: Boolean = false
    ) : Parcelable
}
