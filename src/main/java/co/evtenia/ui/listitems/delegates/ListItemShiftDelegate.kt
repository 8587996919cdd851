/*
 * Builds an adapter delegate that binds each ListItem.Shift in a list of ListItem values to its
 * inflated row. On every bind it wires the row click to the caller's callback with the shift id,
 * then applies the date and background. It also picks the state indicator and fills the text
 * fields, with their visibility taken from the shift's flags.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemPayShiftBinding
import uk.co.evtenia.app.ui.ReconfirmDot
import uk.co.evtenia.app.ui.UIUtils.setVisible
import uk.co.evtenia.app.ui.UIUtils.show

fun listItemShiftDelegate(
    onShiftClick: (id: Int) -> Unit,
) = adapterDelegateViewBinding<ListItem.Shift, ListItem, ListItemPayShiftBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemPayShiftBinding.inflate(
            layoutInflater, root, false
        )
    }
) {
    bind {
        val shift = item.shift

        // The listener is replaced on each bind, so a recycled row reports the id of the shift it
        // currently shows, not an earlier one.
        binding.root.setOnClickListener {
            onShiftClick.invoke(shift.id)
        }

        binding.universalListDate.bindDate(item.date)

        item.background.applyTo(
            binding.root,
            binding.card,
            color = item.shift.backgroundColor
        )

        // The reconfirm indicator resource is not set directly: a ReconfirmDot built from the row
        // root becomes the background and the view is shown. Any other value goes to
        // setBackgroundResourceOrHide.
        when (shift.stateIndicator) {
            R.drawable.universal_list_shift_state_dot_reconfirm -> {
                binding.state.background = ReconfirmDot(binding.root)
                binding.state.show()
            }

            else -> {
                binding.state.setBackgroundResourceOrHide(shift.stateIndicator)
            }
        }

        binding.heading.text = shift.heading.format(context)
        binding.subHeading.setVisible(shift.showSubheading)
        binding.subHeading.text = shift.subheading.format(context)
        binding.subtitle.text = shift.subtitle.format(context)
        binding.description.text = shift.description.format(context)

        binding.unpublished.setVisible(shift.isUnpublished)

        // As with the sub-heading and staff name, the text is assigned whether or not the view is
        // shown.
        binding.notes.setVisible(shift.showNotes)
        binding.notes.text = shift.notes.format(context)

        binding.staffName.setVisible(shift.showStaff)
        binding.staffName.text = shift.staffName.format(context)
    }
}
