/*
 * Defines the absence edit screen's contract: argument keys, a Parcelable SavedState, the full
 * State that wraps it, and the Effects the screen can emit. State keeps SavedState in `saved` and
 * swaps it through withSavedState, so only SavedState goes through a Parcel; original, profile,
 * stats, view data and calendar events are plain in-memory fields. Effects sit apart from State,
 * each one a distinct type the view can match on.
 */
package co.evtenia.ui.features.absence.edit

import android.os.Parcelable

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.AbsenceEditViewData
import co.evtenia.domain.model.absences.NewOrEditedAbsence
import co.evtenia.ui.base.BaseState

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate
import org.joda.time.LocalTime

import uk.co.evtenia.app.ui.calendar.Event

interface AbsenceEditContract {

    companion object {
        const val ARG_EXISTING_ID = "absence_id"
        const val ARG_USER_ID = "user_id"
    }

    /**
     * Parcelize generates the Parcel code from these constructor properties, so any field added
     * here must have a type it can write, as LocalTime and TextResource already must.
     */
    @Parcelize
    data class SavedState(
        val existingId: Int?,
        val userId: Int = -1,
        val isOwn: Boolean = false,
        val dayStartEndPoint: LocalTime = LocalTime.MIDNIGHT,
        val halfDayPoint: LocalTime = LocalTime.MIDNIGHT,
        val commentRequired: Boolean = true,
        val canSelfApprove: Boolean = false,
        val canSeeLength: Boolean = false,
        val canSeePay: Boolean = false,
        val canDeleteOverlaps: Boolean = false,
        val calendarVisible: Boolean = false,
        val timeZoneWarning: TextResource = TextResource.Empty
    ) : Parcelable

    /**
     * Only `saved` has no default, so a State can be built from a SavedState alone, with the other
     * fields starting as null, empty or false.
     */
    data class State(
        override val saved: SavedState,
        val original: Absence? = null,
        val profile: Profile? = null,
        val absenceStats: AbsenceStats? = null,
        val absence: NewOrEditedAbsence = NewOrEditedAbsence(),
        val title: TextResource = TextResource.Empty,
        val absenceViewData: AbsenceEditViewData = AbsenceEditViewData(),
        val calendarEvents: List<Event> = emptyList(),
        val overlappingShifts: List<Int> = emptyList(),
        val viewDataInitialised: Boolean = false
    ) : BaseState<SavedState> {

        /**
         * copy replaces `saved` and keeps every other field, so loaded data survives a saved-state
         * update.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    /**
     * Sealed, so a `when` over Effects can be exhaustive without an else branch.
     */
    sealed class Effects {
        object HideTimePicker : Effects()
        object HideSyncOverlay : Effects()
        object ShowCommentRequired : Effects()
        object ShowNoNetworkError : Effects()
        data class ShowSyncOverlay(val text: TextResource, val animate: Boolean) : Effects()
        data class ShowConflictDialog(val title: TextResource.NoArg, val absenceId: Int) : Effects()
        data class OpenProfile(val userId: Int) : Effects()
        object CloseSelf : Effects()
        data class OpenAbsenceStats(val userId: Int, val year: Int) : Effects()
        /**
         * OpenStartTimePicker and OpenEndTimePicker have the same fields; as separate types they
         * tell the receiver which end is being picked, and the nullable initial date and time
         * allow a picker with no preset value.
         */
        data class OpenStartTimePicker(
            val showTime: Boolean,
            val initialDate: LocalDate?,
            val initialTime: LocalTime?,
            val showQuestion: Boolean,
            val initialAnswer: Boolean
        ) : Effects()

        data class OpenEndTimePicker(
            val showTime: Boolean,
            val initialDate: LocalDate?,
            val initialTime: LocalTime?,
            val showQuestion: Boolean,
            val initialAnswer: Boolean
        ) : Effects()

        data class OpenLengthPicker(val title: TextResource, val initialText: String) : Effects()
        data class OpenShiftsList(val shiftIds: List<Int>) : Effects()
        data class OpenShiftDetails(val shiftId: Int) : Effects()
        data class OpenAbsenceTypeSelection(
            val startDate: LocalDate,
            val showTrackedTypes: Boolean,
            val currentTypeId: Int?
        ) : Effects()
    }
}
