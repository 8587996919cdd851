/*
 * Builds an adapter delegate for absence statistics rows. When absence is not tracked, the allowed
 * and left rows are hidden, and the requested row becomes the last visible section.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAbsenceStatsBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemAbsenceStatsDelegate() = adapterDelegateViewBinding<ListItem.AbsenceStats, ListItem, ListItemAbsenceStatsBinding>(
    { layoutInflater, root -> ListItemAbsenceStatsBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        UIUtils.setVisible(binding.allowedLayout, item.isAbsenceTracked)
        UIUtils.setVisible(binding.leftLayout, item.isAbsenceTracked)

        // Choosing between a middle and a last background keeps the section's ending correct,
        // whichever rows are visible.
        binding.requestedLayout.setBackgroundResource(
            if (item.isAbsenceTracked) R.drawable.container_section_middle_padded
            else R.drawable.container_section_last
        )

        // All five counts are formatted on every bind, including the hidden ones.
        binding.allowedCount.text = item.allowed.format(context)
        binding.usedCount.text = item.used.format(context)
        binding.bookedCount.text = item.booked.format(context)
        binding.requestedCount.text = item.requested.format(context)
        binding.leftCount.text = item.left.format(context)
    }
}
