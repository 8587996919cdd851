/*
 * Builds the list-row delegate for DayScheduleJobViewData entries. It fills in the job name, time
 * and staff name, and reports taps with the item's jobId.
 */
package co.evtenia.ui.features.schedule.day.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import co.evtenia.domain.model.schedule.DayScheduleJobViewData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemDayScheduleJobBinding

fun dayScheduleJob(onJobClick: (Int) -> Unit): AdapterDelegate<List<DayScheduleListItemViewData>> {
    return adapterDelegateViewBinding<DayScheduleJobViewData, DayScheduleListItemViewData, ListItemDayScheduleJobBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ListItemDayScheduleJobBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            // The listener is set again on each bind because rows are recycled; it reports the
            // jobId of the item bound to this row.
            binding.root.setOnClickListener {
                onJobClick(item.jobId)
            }

            binding.jobName.text = item.jobName
            binding.jobTime.text = item.jobTime.format(context)
            // staffName is formatted with the context, like jobTime, rather than assigned directly
            // as jobName is.
            binding.staffName.text = item.staffName.format(context)
        }
    }
}
