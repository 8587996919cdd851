/*
 * Builds an adapter delegate that draws ListItem.Unavailability entries of a List<ListItem> from a
 * view-binding layout. It fills in the date, title and period, and passes taps on with the
 * unavailability's id.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.domain.listitem.ListItemBackgroundColor
import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemScheduleUnavailabilityBinding

fun listItemUnavailabilityDelegate(
    onUnavailabilityClick: (Int) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<ListItem.Unavailability, ListItem, ListItemScheduleUnavailabilityBinding>(
    { layoutInflater, parent -> ListItemScheduleUnavailabilityBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        val unavailability = item.unavailability

        // The listener is set again on every bind, so a recycled view reports the id of the item
        // it now shows, not an earlier one.
        binding.root.setOnClickListener {
            onUnavailabilityClick(unavailability.id)
        }

        binding.universalListDate.bindDate(item.date)

        item.background.applyTo(binding.root, binding.card, color = ListItemBackgroundColor.Gray)

        binding.title.text = unavailability.title.format(context)
        binding.period.text = unavailability.period.format(context)
    }
}
