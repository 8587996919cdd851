/*
 * Builds the list-row delegate for DayScheduleAssignShiftViewData entries in the day schedule
 * list. It inflates the assign row layout and passes taps back to the caller with the row's event
 * team id.
 */
package co.evtenia.ui.features.schedule.day.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import co.evtenia.domain.model.schedule.DayScheduleAssignShiftViewData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemDayScheduleAssignBinding
import uk.co.evtenia.app.ui.ShiftStateView

fun dayScheduleAssignShift(onAssignClick: (Int) -> Unit): AdapterDelegate<List<DayScheduleListItemViewData>> {
    return adapterDelegateViewBinding<DayScheduleAssignShiftViewData, DayScheduleListItemViewData, ListItemDayScheduleAssignBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ListItemDayScheduleAssignBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            binding.root.setOnClickListener { onAssignClick(item.eventTeamId) }

            // The state view is set to OPEN on every bind, whatever the item holds, so every row
            // of this type shows the same state.
            binding.stateView.setState(ShiftStateView.State.OPEN)
        }
    }
}
