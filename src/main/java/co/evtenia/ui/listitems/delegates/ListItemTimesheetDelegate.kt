/*
 * Builds an adapter delegate that draws ListItem.Timesheet rows. It inflates
 * ListItemPayTimesheetBinding and claims only timesheet items. On bind it fills the date,
 * background, state indicator and text fields from item.timesheet, and it reports the timesheet id
 * through onTimesheetClick when the row is tapped.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemPayTimesheetBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemTimesheetDelegate(onTimesheetClick: (Int) -> Unit): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<ListItem.Timesheet, ListItem, ListItemPayTimesheetBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemPayTimesheetBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ -> item is ListItem.Timesheet },
    ) {
        bind {
            val timesheet = item.timesheet

            binding.root.setOnClickListener { onTimesheetClick(timesheet.id) }

            binding.universalListDate.bindDate(item.date)

            // The item's background is applied to both the root view and the card.
            item.background.applyTo(binding.root, binding.card)

            binding.state.setBackgroundResourceOrHide(timesheet.stateIndicator)

            binding.heading.text = timesheet.heading.format(context)

            // Visibility follows showSubheading, while the text is assigned either way.
            UIUtils.setVisible(binding.subHeading, timesheet.showSubheading)
            binding.subHeading.text = timesheet.subheading.format(context)

            binding.time.text = timesheet.timeLabel.format(context)

            binding.location.text = timesheet.location

            // Same pattern: showStaff controls visibility, while the staff name is always written.
            UIUtils.setVisible(binding.staffName, timesheet.showStaff)
            binding.staffName.text = timesheet.staffName.format(context)
        }
    }
