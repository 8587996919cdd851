/*
 * Builds a list adapter delegate that shows a venue header row in a day schedule, displaying the
 * venue name and sending taps out as the venue's ID.
 */
package co.evtenia.ui.features.schedule.day.delegates

import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleVenueViewData

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.databinding.ListItemDayScheduleVenueBinding

fun dayScheduleVenueHeader(
    onVenueClick: (Int) -> Unit,
): AdapterDelegate<List<DayScheduleListItemViewData>> =
    adapterDelegateViewBinding<DayScheduleVenueViewData, DayScheduleListItemViewData, ListItemDayScheduleVenueBinding>(
        { li, root -> ListItemDayScheduleVenueBinding.inflate(li, root, false) }
    ) {
        bind {
            binding.venue.text = item.venueName
            // The listener reads the item when tapped, so a recycled row reports the venue it
            // shows now.
            binding.root.setOnClickListener {
                onVenueClick(item.venueId)
            }
        }
    }
