/*
 * Shows a month schedule as a list that mixes venue group rows and empty-state rows, each drawn by
 * the delegate whose item type matches. When a new list is submitted, it is compared with the old
 * one in the background, and only the rows that differ are updated. Group rows pass the tapped
 * item to the click callback supplied by the caller.
 */
package co.evtenia.ui.features.schedule.month

import co.evtenia.domain.model.schedule.MonthScheduleEmptyViewData
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewData
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewItem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.databinding.ListItemMonthScheduleEmptyBinding
import uk.co.evtenia.app.databinding.ListItemMonthScheduleGroupBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class MonthScheduleAdapter(
    onGroupClick: (MonthScheduleGroupViewData) -> Unit,
) : AsyncListDifferDelegationAdapter<MonthScheduleGroupViewItem>(
    DiffCallBack(),
    monthGroupDelegate(onGroupClick),
    monthEmptyDelegate()
) {

    /**
     * Both checks use equality, so an item whose fields change counts as a different item, which
     * means a removal plus an insertion rather than an in-place update.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<MonthScheduleGroupViewItem>() {
        override fun areItemsTheSame(oldItem: MonthScheduleGroupViewItem, newItem: MonthScheduleGroupViewItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: MonthScheduleGroupViewItem, newItem: MonthScheduleGroupViewItem): Boolean = oldItem == newItem
    }
}

fun monthGroupDelegate(onGroupClick: (MonthScheduleGroupViewData) -> Unit): AdapterDelegate<List<MonthScheduleGroupViewItem>> = adapterDelegateViewBinding<MonthScheduleGroupViewData, MonthScheduleGroupViewItem, ListItemMonthScheduleGroupBinding>(
    { layoutInflater, root -> ListItemMonthScheduleGroupBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // The listener is set again on each bind, so a tap reports the item bound at that moment.
        binding.root.setOnClickListener {
            onGroupClick(item)
        }

        binding.venueName.text = item.venueName.format(context)

        // The summary parts are joined with single spaces, and an empty list gives empty text.
        binding.assignmentSummary.text = item.summary.joinToString(" ") { it.format(context) }
        // A null unpublished value hides the row and clears its text.
        UIUtils.setVisible(binding.unpublishedSummary, item.unpublished != null)
        binding.unpublishedSummary.text = item.unpublished?.format(context)

        UIUtils.setInvisible(binding.arcView, !item.indicatorVisible)
        UIUtils.setInvisible(binding.arcViewText, !item.indicatorVisible)

        binding.arcViewText.text = item.indicatorText
        // A NaN percent is replaced by 0.0 so the arc always gets a number.
        binding.arcView.percent = item.indicatorPercent.takeIf { !it.isNaN() } ?: 0.0
        binding.arcView.setColor(item.indicatorColorRes)
    }
}

/**
 * This row binds nothing, so its inflated layout is shown as it is.
 */
fun monthEmptyDelegate(): AdapterDelegate<List<MonthScheduleGroupViewItem>> = adapterDelegateViewBinding<MonthScheduleEmptyViewData, MonthScheduleGroupViewItem, ListItemMonthScheduleEmptyBinding>(
    { layoutInflater, root -> ListItemMonthScheduleEmptyBinding.inflate(layoutInflater, root, false) }
) {}
