/*
 * Shows an absence's history as a RecyclerView list whose updates are diffed off the main thread
 * by an async list differ. The adapter picks a delegate by the runtime subtype of each entry: an
 * Empty entry gets a full-screen message and an Item entry gets a timeline row. Each row is filled
 * only from its view data, with text resolved against the view's context.
 */
package co.evtenia.ui.features.absence.history

import co.evtenia.domain.model.absences.AbsenceHistoryItemsViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAbsenceHistoryBinding
import uk.co.evtenia.app.databinding.ListItemEmptyFullscreenMessageBinding
import uk.co.evtenia.app.ui.setInvisible
import uk.co.evtenia.app.ui.setVisible
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class AbsenceHistoryAdapter() : AsyncListDifferDelegationAdapter<AbsenceHistoryItemsViewData>(
    DiffCallBack(),
    noAbsenceHistoryDelegate(),
    absenceHistoryItemDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<AbsenceHistoryItemsViewData>() {
        /**
         * Both checks use equality, so an entry whose data changes counts as a different item:
         * DiffUtil removes the old row and inserts a new one rather than rebinding it.
         */
        override fun areItemsTheSame(oldItem: AbsenceHistoryItemsViewData, newItem: AbsenceHistoryItemsViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: AbsenceHistoryItemsViewData, newItem: AbsenceHistoryItemsViewData): Boolean = oldItem == newItem
    }
}

internal fun noAbsenceHistoryDelegate(): AdapterDelegate<List<AbsenceHistoryItemsViewData>> =
    adapterDelegateViewBinding<AbsenceHistoryItemsViewData.Empty, AbsenceHistoryItemsViewData, ListItemEmptyFullscreenMessageBinding>(
        { layoutInflater, root -> ListItemEmptyFullscreenMessageBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.title.setText(R.string.absence_history_empty)
        }
    }

internal fun absenceHistoryItemDelegate(): AdapterDelegate<List<AbsenceHistoryItemsViewData>> =
    adapterDelegateViewBinding<AbsenceHistoryItemsViewData.Item, AbsenceHistoryItemsViewData, ListItemAbsenceHistoryBinding>(
        { layoutInflater, root -> ListItemAbsenceHistoryBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // Hiding the connector above the first entry and below the last makes the timeline
            // line stop at both ends of the list.
            binding.sidelineTop.setInvisible(item.isFirst)
            binding.sidelineBottom.setInvisible(item.isLast)
            binding.sidelineIcon.setVisible(item.iconResId != null)
            // A null icon pair only hides the icon view, so a recycled row may still hold an
            // earlier image while hidden.
            item.iconResId?.let { (iconRes, backgroundRes) ->
                binding.sidelineIcon.setImageResource(iconRes)
                binding.sidelineIcon.setBackgroundResource(backgroundRes)
            }
            binding.time.text = item.time.format(context)
            binding.user.text = item.name.format(context)
            binding.action.text = item.action.format(context)
            binding.change.setVisible(item.showChange)
            // A reduced entry shows the old value at 0.2 instead of 0.4 and the new value at 0.5
            // instead of fully opaque.
            binding.changeFrom.alpha = if (item.reducedChangeFromAlpha) 0.2f else 0.4f
            binding.changeFrom.text = item.changeFrom.format(context)
            binding.changeTo.alpha = if (item.reducedChangeToAlpha) 0.5f else 1.0f
            binding.changeTo.text = item.changeTo.format(context)
        }
    }
