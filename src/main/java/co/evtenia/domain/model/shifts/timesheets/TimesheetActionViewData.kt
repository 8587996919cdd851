/*
 * Describes which timesheet actions are allowed, and by default denies every action.
 */
package co.evtenia.domain.model.shifts.timesheets

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimesheetActionViewData(
    val canEditTime: Boolean = false,
    val alreadyApprovedMessage: TextResource = TextResource.Empty,
    val canEditComment: Boolean = false,
    val editRequiresComment: Boolean = false,
    val canConfirm: Boolean = false,
) : Parcelable {

    companion object {
        /**
         * Returns an instance built entirely from defaults, so every permission flag is false and
         * editRequiresComment is also false.
         */
        fun noActions(): TimesheetActionViewData {
            return TimesheetActionViewData()
        }
    }
}
