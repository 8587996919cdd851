/*
 * Supplies a list adapter delegate that renders DayScheduleShadowData items of the day schedule
 * with a layout alone.
 */
package co.evtenia.ui.features.schedule.day.delegates

import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleShadowData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemDayScheduleShadowBinding

fun dayScheduleShadow(): AdapterDelegate<List<DayScheduleListItemViewData>> =
    adapterDelegateViewBinding<DayScheduleShadowData, DayScheduleListItemViewData, ListItemDayScheduleShadowBinding>(
        { inflater, root ->
            ListItemDayScheduleShadowBinding.inflate(inflater, root, false)
        }) {}
