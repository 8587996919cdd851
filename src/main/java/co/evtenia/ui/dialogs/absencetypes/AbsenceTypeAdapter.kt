/*
 * Shows a list of absence types that mixes header rows with item rows, using an asynchronous diff
 * to work out which rows change when a new list is submitted. The adapter combines two delegates,
 * one for each subtype of AbsenceTypeListItemViewData, and the diff callback compares whole items
 * by equality. An item row reports its id through onClick only when no notice period is shown.
 */
package co.evtenia.ui.dialogs.absencetypes

import androidx.core.content.res.ResourcesCompat
import co.evtenia.domain.model.absences.AbsenceTypeListItemViewData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAbsenceTypeBinding
import uk.co.evtenia.app.databinding.ListItemHeaderBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class AbsenceTypeAdapter(
    onClick: (id: Int) -> Unit,
) : AsyncListDifferDelegationAdapter<AbsenceTypeListItemViewData>(
    DiffCallBack(),
    absenceTypeItemDelegate(onClick),
    absenceTypeHeaderDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<AbsenceTypeListItemViewData>() {
        /**
         * Identity is full equality, so any changed field makes the row count as removed and
         * reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: AbsenceTypeListItemViewData, newItem: AbsenceTypeListItemViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: AbsenceTypeListItemViewData, newItem: AbsenceTypeListItemViewData): Boolean = oldItem == newItem
    }
}

internal fun absenceTypeItemDelegate(onClick: (id: Int) -> Unit) =
    adapterDelegateViewBinding<AbsenceTypeListItemViewData.Item, AbsenceTypeListItemViewData, ListItemAbsenceTypeBinding>(
        viewBinding = { layoutInflater, root -> ListItemAbsenceTypeBinding.inflate(layoutInflater, root, false) }
    ) {
        // Both colours are resolved once per created view holder, not on every bind.
        val colorDark = ResourcesCompat.getColor(context.resources, R.color.text_color_dark, null)
        val colorGray = ResourcesCompat.getColor(context.resources, R.color.text_color_grayed_out, null)
        bind {
            UIUtils.setVisible(binding.checkbox, item.isCurrent)
            binding.name.text = item.title.format(context.resources)
            UIUtils.setVisible(binding.noticePeriod, item.showNoticePeriod)
            // Because holders are recycled, each branch resets both the listener and the colour.
            // Without that, a holder that last showed a clickable row would keep its old listener.
            if (item.showNoticePeriod) {
                binding.noticePeriod.text = item.noticePeriodLabel.format(context.resources)
                binding.name.setTextColor(colorGray)
                binding.root.setOnClickListener(null)
            } else {
                binding.name.setTextColor(colorDark)
                // The view is hidden here, but clearing the text stops stale text from a recycled
                // holder staying in the view.
                binding.noticePeriod.text = null
                binding.root.setOnClickListener { onClick(item.id) }
            }
        }
    }

internal fun absenceTypeHeaderDelegate() =
    adapterDelegateViewBinding<AbsenceTypeListItemViewData.Header, AbsenceTypeListItemViewData, ListItemHeaderBinding>(
        viewBinding = { layoutInflater, root -> ListItemHeaderBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // Header rows only set their title and never get a click listener.
            binding.title.text = item.title.format(context.resources)
        }
    }
