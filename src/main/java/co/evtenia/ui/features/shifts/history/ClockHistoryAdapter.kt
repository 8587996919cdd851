/*
 * Shows a shift's clock history in a RecyclerView, comparing old and new lists off the main thread
 * and choosing a row layout for each item by its subtype. Item rows show a title, icon, time and
 * location marker, while Empty rows inflate a placeholder and bind nothing.
 */
package co.evtenia.ui.features.shifts.history

import co.evtenia.domain.model.shifts.ClockHistoryViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemClockHistoryBinding
import uk.co.evtenia.app.databinding.ListItemClockHistoryEmptyBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ClockHistoryAdapter(
    onClick: (id: Int) -> Unit,
) : AsyncListDifferDelegationAdapter<ClockHistoryViewData>(
    DiffCallBack(),
    clockHistoryItemDelegate(onClick),
    noClockHistoryDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<ClockHistoryViewData>() {
        /**
         * Both checks compare whole items, so any changed field makes DiffUtil treat the row as
         * removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ClockHistoryViewData, newItem: ClockHistoryViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ClockHistoryViewData, newItem: ClockHistoryViewData): Boolean = oldItem == newItem
    }
}

/**
 * [AdapterDelegate] for clock history items
 */
@Suppress(
    "DoublePropertyImpl",
    "FunctionMinLength"
)
internal fun clockHistoryItemDelegate(
    onClick: (id: Int) -> Unit,
) =
    adapterDelegateViewBinding<ClockHistoryViewData.Item, ClockHistoryViewData, ListItemClockHistoryBinding>(
        { layoutInflater, root -> ListItemClockHistoryBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            // A non-null checkpointName is appended after a space, so a title "Clocked in" with
            // checkpoint "Gate A" shows "Clocked in Gate A". Otherwise only the formatted title is
            // shown.
            binding.action.text = item.title.format(context.resources)
                .let { item.checkpointName?.let { n -> "$it $n" } ?: it }
            binding.icon.setImageResource(item.icon)
            binding.time.text = item.time.format(context.resources)

            // Only rows with a location respond to clicks. The null listener below matters because
            // views are recycled and would otherwise keep an earlier item's listener and id.
            if (item.hasLocation) {
                binding.location.setImageResource(R.drawable.ic_compass_outline)
                binding.root.setOnClickListener { onClick(item.id) }
            } else {
                binding.location.setImageResource(R.drawable.ic_compass_outline_crossed)
                binding.root.setOnClickListener(null)
            }
        }
    }

/**
 * [AdapterDelegate] for no clock history item
 */
@Suppress("FunctionMinLength")
internal fun noClockHistoryDelegate() =
    adapterDelegateViewBinding<ClockHistoryViewData.Empty, ClockHistoryViewData, ListItemClockHistoryEmptyBinding>(
        { layoutInflater, root -> ListItemClockHistoryEmptyBinding.inflate(layoutInflater, root, false) },
    ) {
    }
