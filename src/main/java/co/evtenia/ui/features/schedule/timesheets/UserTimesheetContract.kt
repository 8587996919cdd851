/*
 * Holds the contract for a per-user timesheet screen that can show a list or a calendar: its saved
 * and full state, one-off effects, tab pages and key constants. SavedState can be written to a
 * Parcel, and State wraps it with display data such as titles, list items and calendar events.
 */
package co.evtenia.ui.features.schedule.timesheets

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.schedule.UserTimesheetsDayData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.listitems.ListItem
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import uk.co.evtenia.app.ui.calendar.Event

interface UserTimesheetContract {
    @Parcelize
    data class SavedState(
        val userId: Int,
        // Month focus for month nav/calendar
        val selectedMonth: LocalDate,
        val selectedDate: LocalDate,
        val maxMonth: LocalDate,
        val profileRow: ProfileRowViewData? = null,
        val isSubcontractor: Boolean = false,
        val isOwn: Boolean = true,
        val isForcedList: Boolean = false,
        val isCalendarMode: Boolean = true,
        val showBackNavigation: Boolean = true,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val title: TextResource,
        val subtitle: TextResource = TextResource.Empty,
        val summary: TextResource = TextResource.Empty,
        val canSelectNextMonth: Boolean = true,
        val tabsInitialised: Boolean = false,
        val tabTitles: Map<Pages, TextResource> = emptyMap(),
        val items: List<ListItem> = emptyList(),
        val pendingItems: List<ListItem> = emptyList(),

        val eventsInvalidated: Boolean = false,
        val calendarEvents: List<Event> = emptyList(),
        val fullCalendarData: Map<LocalDate, UserTimesheetsDayData> = emptyMap()

    ) : BaseState<SavedState> {
        /**
         * Returns a copy in which only saved is replaced, so titles, items and calendar data carry
         * over unchanged.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    sealed class Effects {
        object SelectPending : Effects()
        data class OpenTimesheet(val shiftId: Int) : Effects()
        object CloseWithError : Effects()
        object LogScreenView : Effects()
    }

    /**
     * trackingName is separate from the tab's display title in tabTitles; Confirmed maps to
     * "approved", not to its own name.
     */
    enum class Pages(val trackingName: String) {
        Confirmed("approved"),
        Pending("pending")
    }

    companion object {
        const val ARG_USER_ID = "user_id"
        const val ARG_SHOW_BACK = "show_back_navigation"
        const val ARG_LIST_MODE = "force_list_mode"

        /**
         * TYPE_LIST and TYPE_CALENDAR are the int values that go with KEY_PREFERRED_TYPE.
         */
        const val TYPE_LIST = 0
        const val TYPE_CALENDAR = 1
        const val KEY_PREFERRED_TYPE = "KEY_PREFERRED_TIMESHEETS_TYPE"
    }
}
