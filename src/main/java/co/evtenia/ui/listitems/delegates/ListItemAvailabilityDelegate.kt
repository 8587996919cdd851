/*
 * Provides an adapter delegate for ListItem.Availability rows: the layout binding is inflated once
 * per view holder, and each bind fills the date, green background, title and period from the
 * current item.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.domain.listitem.ListItemBackgroundColor
import co.evtenia.ui.listitems.ListItem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.databinding.ListItemScheduleAvailabilityBinding

fun listItemAvailabilityDelegate(
    onAvailabilityClick: (Int) -> Unit
) = adapterDelegateViewBinding<ListItem.Availability, ListItem, ListItemScheduleAvailabilityBinding>(
    { inflater, container -> ListItemScheduleAvailabilityBinding.inflate(inflater, container, false) }
) {
    bind {
        val availability = item.availability

        // Set again on each bind, so a recycled view reports the id of the item it now shows.
        binding.root.setOnClickListener { onAvailabilityClick(availability.id) }
        binding.universalListDate.bindDate(item.date)

        item.background.applyTo(
            binding.root,
            binding.card,
            color = ListItemBackgroundColor.Green
        )
        binding.title.text = availability.title.format(context)
        binding.period.text = availability.period.format(context)
    }
}
