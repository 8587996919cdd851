/*
 * Holds the state, one-shot effects, tab pages and argument keys for a user's schedule screen.
 * SavedState is the Parcelable part: the user, the selected month and date, the permission flags
 * and the display mode. State wraps it with loaded data that is not parcelled, such as day list
 * items, calendar events and a per-date map of calendar data. Swapping in a new SavedState through
 * withSavedState leaves all of that loaded data in place.
 */
package co.evtenia.ui.features.schedule.personal

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.schedule.UserCalendarScheduleDayData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.listitems.ListItem
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import uk.co.evtenia.app.ui.calendar.Event

interface UserScheduleContract {

    /**
     * Only what can be rebuilt from these ids, dates and flags belongs here; anything loaded
     * belongs in State so it is not written into the parcel.
     */
    @Parcelize
    data class SavedState(
        val userId: Int,
        val selectedMonth: LocalDate,
        val selectedDate: LocalDate,
        val showBackNavigation: Boolean = false,
        val isAdminsOwnSchedule: Boolean = false,
        val isOwnSchedule: Boolean = false,
        val isStaff: Boolean = false,
        val isSubcontractor: Boolean = false,
        val profileRow: ProfileRowViewData? = null,
        val loadOpenShifts: Boolean = false,
        val canManageAbsence: Boolean = false,
        val canManageAvailability: Boolean = false,
        val showAddNewIcon: Boolean = false,
        val isForcedListMode: Boolean = false,
        val isCalendarMode: Boolean = false
    ) : Parcelable

    /**
     * Title has no default, so every State must be built with an explicit title while the other
     * loaded fields start empty or false.
     */
    data class State(
        override val saved: SavedState,
        val isAdmin: Boolean = false,
        val title: TextResource,
        val subtitle: TextResource = TextResource.Empty,
        val tabsInitialised: Boolean = false,
        val dayScheduleData: List<ListItem> = emptyList(),
        val dayOpenData: List<ListItem> = emptyList(),
        val eventsInvalidated: Boolean = false,
        val calendarEvents: List<Event> = emptyList(),
        val fullCalendarData: Map<LocalDate, UserCalendarScheduleDayData> = emptyMap(),
        val loadedUpTo: LocalDate? = null
    ) : BaseState<SavedState> {
        /**
         * Returns a copy with only saved replaced, so lists, events and loadedUpTo keep their
         * current values.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    /**
     * Sealed, so a when over Effects can cover every subclass without an else branch.
     */
    sealed class Effects {
        object CloseWithError : Effects()
        data class OpenCreateShift(
            val isMe: Boolean,
            val profileId: Int,
            val selectedDate: LocalDateTime
        ) : Effects()

        data class OpenAddNewDialog(
            val userId: Int,
            val canManageAbsence: Boolean,
            val canManageAvailability: Boolean
        ) : Effects()

        data class AddAbsence(val profileId: Int) : Effects()
        data class MarkAsAvailable(val profileId: Int) : Effects()
        data class MarkAsUnvailable(val profileId: Int) : Effects()
        data class OpenJob(val jobId: Int) : Effects()
        data class OpenAvailability(val availabilityId: Int) : Effects()
        data class OpenShift(val shiftId: Int) : Effects()
        data class OpenTimeClock(val shiftId: Int) : Effects()
        data class OpenTimesheet(val shiftId: Int) : Effects()
        data class OpenAbsence(val absenceId: Int) : Effects()
        data class OpenUnavailability(val unavailabilityId: Int) : Effects()
    }

    /**
     * TrackingName keeps a label apart from the constant name, so Available carries "Available
     * Shifts".
     */
    enum class Pages(val trackingName: String) {
        Schedule("Schedule"),
        Available("Available Shifts")
    }

    companion object {
        /**
         * These keys must match the strings used wherever the screen's arguments bundle is filled.
         */
        const val ARG_USER_ID = "user_id"
        const val ARG_SHOW_BACK = "show_back_navigation"
        const val ARG_LIST_MODE = "force_list_mode"
        const val TYPE_LIST = 0 //Show the list
        const val TYPE_CALENDAR = 1 //Show the calendar
        const val KEY_PREFERRED_SCHEDULE_TYPE = "KEY_PREFERRED_SCHEDULE_TYPE"
    }
}
