/*
 * Describes a time clock screen as one immutable State plus a set of one-shot Effects. SavedState
 * holds the three values kept in a Parcelable, and State wraps it together with the loaded shift,
 * view data and feature flags. Effects cover navigation, dialogs, the sync overlay and
 * location-service commands, and they are kept apart from State.
 */
package co.evtenia.ui.features.shifts.timeclock

import android.os.Parcelable
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionViewData
import co.evtenia.domain.model.shifts.timeclock.TimeClockTickerViewData
import co.evtenia.domain.model.shifts.timeclock.TimeClockViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface TimeClockContract {
    companion object {
        /**
         * String keys shared by whoever writes and reads this screen's arguments; renaming one on
         * only one side leaves the value unread.
         */
        const val ARG_SHIFT_ID = "shift_id"
        const val ARG_IS_CURRENT = "is_current"
        const val ARG_SHOW_BACK = "show_back_navigation"
    }

    /**
     * Holds only the id and two flags, so they survive through a Parcelable while the loaded data
     * is rebuilt afterwards.
     */
    @Parcelize
    data class SavedState(
        val shiftId: Int,
        val isCurrent: Boolean,
        val showBack: Boolean
    ) : Parcelable

    /**
     * Every field except saved has a default, so State(saved) starts with no shift, zero incidents
     * and all flags false.
     */
    data class State(
        override val saved: SavedState,
        val shift: Shift? = null,
        val shiftInfo: TimeClockViewData? = null,
        val ticker: TimeClockTickerViewData = TimeClockTickerViewData(),
        val actions: TimeClockActionViewData = TimeClockActionViewData(),
        val isSwipeClockActionsEnabled: Boolean = false,
        val isTrackClockOutConfirmationEnabled: Boolean = false,
        val isIncidentReportEnabled: Boolean = false,
        val incidentCount: Int = 0,
    ) : BaseState<SavedState> {
        /**
         * copy swaps only saved and keeps the loaded shift, view data and flags.
         */
        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    /**
     * Sealed, so a when over Effects must handle every subclass; payload-free cases are singleton
     * objects.
     */
    sealed class Effects {
        data class OpenTasks(val shiftId: Int) : Effects()

        data class OpenNotes(val shiftId: Int) : Effects()

        data class OpenClockHistory(val shiftId: Int) : Effects()

        data class OpenCheckpoints(val shiftId: Int) : Effects()

        data class OpenTimesheet(val shiftId: Int) : Effects()

        data class OpenShift(val shiftId: Int) : Effects()

        data class OpenLoneWorkerInfo(val shiftId: Int) : Effects()

        data class OpenStaffProfile(val staffId: Int) : Effects()

        data class OpenGpsDialog(val forLiveTracking: Boolean) : Effects()

        object OpenClockOutConfirmation : Effects()

        object HideSyncOverlay : Effects()

        object CloseSelf : Effects()

        object StartFullSync : Effects()

        data class OpenDialog(
            val title: TextResource,
            val message: TextResource,
        ) : Effects()

        data class ShowSyncOverlay(
            val text: TextResource,
            val animate: Boolean
        ) : Effects()

        data class IncompleteTasksExist(val shiftId: Int) : Effects()

        data class StartLocationService(val shiftId: Int) : Effects()

        data class StopLocationService(val isMine: Boolean) : Effects()

        object ShowNoNetworkError : Effects()

        /**
         * Headers and body are string maps passed as they are to whatever handles the effect.
         */
        data class ReportIncidentClicked(
            val headers: Map<String, String>,
            val body: Map<String, String>
        ) : Effects()

        object OpenPermissionDialog : Effects()

        data class IncidentReportsClicked(
            val headers: Map<String, String>,
            val body: Map<String, String>
        ) : Effects()

        /**
         * A set, so one effect can report several missing permissions at once, NOTIFICATIONS
         * included.
         */
        data class MissingLocationPermissions(
            val permissionSet: Set<RequiredPermissions>
        ) : Effects() {
            enum class RequiredPermissions {
                LOCATION,
                BACKGROUND_LOCATION,
                NOTIFICATIONS
            }
        }
    }
}
