/*
 * Supplies a list adapter delegate that renders DayScheduleJobsTitleData items of the day schedule
 * as a fixed layout.
 */
package co.evtenia.ui.features.schedule.day.delegates

import co.evtenia.domain.model.schedule.DayScheduleJobsTitleData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemDayScheduleJobsTitleBinding

/**
 * Item data is never read: the empty bind block leaves every such row exactly as inflated.
 */
fun dayScheduleJobsTitle(): AdapterDelegate<List<DayScheduleListItemViewData>> =
    adapterDelegateViewBinding<DayScheduleJobsTitleData, DayScheduleListItemViewData, ListItemDayScheduleJobsTitleBinding>(
        { inflater, root ->
            ListItemDayScheduleJobsTitleBinding.inflate(inflater, root, false)
        }) {}
