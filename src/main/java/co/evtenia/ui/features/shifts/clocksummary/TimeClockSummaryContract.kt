/*
 * Holds the time clock summary screen's state, its parcelable saved state, one-shot effects and
 * the ordered set of tabs; withSavedState copies State with only the saved part swapped.
 */
package co.evtenia.ui.features.shifts.clocksummary

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.domain.model.shifts.timeclock.TimeClockSummaryPageViewData
import co.evtenia.ui.base.BaseState

import java.util.LinkedHashMap

import kotlinx.parcelize.Parcelize

interface TimeClockSummaryContract {
    /**
     * tabContent is a LinkedHashMap, so it yields pages in insertion order; a new State starts
     * with it empty and tabsInvalidated true.
     */
    data class State(
        override val saved: SavedState,
        val tabsInvalidated: Boolean = true,
        val tabContent: LinkedHashMap<Pages, TimeClockSummaryPageViewData> = linkedMapOf()
    ) : BaseState<SavedState> {
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    @Parcelize
    data class SavedState(
        val stub: Boolean = false
    ) : Parcelable

    sealed class Effects {
        data class OpenTimeClock(val shiftId: Int) : Effects()
        object CloseWithError : Effects()
    }

    enum class Pages(val trackingName: String) {
        Own("My time clock"),
        NotCheckedIn("Missed check"),
        Late("Late shifts"),
        Overtime("Overtime"),
        Running("Running shifts"),
        Later("Shifts starting in next 3 hours"),
    }
}
