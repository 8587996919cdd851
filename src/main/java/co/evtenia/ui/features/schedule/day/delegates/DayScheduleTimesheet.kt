/*
 * Builds a list adapter delegate that shows one staff timesheet row of a day schedule, inflating
 * its view binding per row and filling it from the row's item each time the row is bound. Taps are
 * passed out through the two callbacks as IDs.
 */
package co.evtenia.ui.features.schedule.day.delegates

import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleTimesheetViewData

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.databinding.ListItemDayScheduleTimesheetBinding
import uk.co.evtenia.app.ui.UIUtils

fun dayScheduleTimesheet(
    onTimesheetClick: (Int) -> Unit,
    onStaffClick: (Int) -> Unit
): AdapterDelegate<List<DayScheduleListItemViewData>> =
    adapterDelegateViewBinding<DayScheduleTimesheetViewData, DayScheduleListItemViewData, ListItemDayScheduleTimesheetBinding>(
        { li, root -> ListItemDayScheduleTimesheetBinding.inflate(li, root, false) }
    ) {
        // Every field is reset on each bind, so a recycled row keeps nothing from the item it
        // showed before.
        bind {
            binding.root.setOnClickListener {
                // The whole row reports the shift's ID, not the staff member's.
                onTimesheetClick(item.shiftId)
            }
            binding.stateView.setState(item.shiftState)
            binding.staffName.text = item.staffName.format(context)
            binding.staffHeadshot.setUrlOrInitials(item.staffImageUrl, item.staffInitial)
            binding.staffHeadshot.setOnClickListener {
                val staffId = item.staffId
                // With no staff ID, a tap on the headshot does nothing.
                if (staffId != null) onStaffClick(staffId)
            }
            binding.workedTime.text = item.workedTime.format(context)
            binding.workedHours.text = item.workedHours.format(context)
            // The break line shows only when a break exists; when it doesn't, its text is also
            // cleared to null.
            UIUtils.setVisible(binding.breakHours, item.workedBreak != null)
            binding.breakHours.text = item.workedBreak?.format(context)
        }
    }
