/*
 * Shows the checkpoint rows of a shift in a RecyclerView, using one view-binding delegate per
 * subtype of CheckpointListItemViewData: Empty, Header or Item. Each delegate inflates its own
 * layout and fills its views from the item in bind. New lists are diffed off the main thread by
 * the async list differ, using DiffCallBack.
 */
package co.evtenia.ui.features.shifts.checkpoints

import co.evtenia.domain.model.shifts.checkpoints.CheckpointListItemViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemCheckpointBinding
import uk.co.evtenia.app.databinding.ListItemCheckpointEmptyBinding
import uk.co.evtenia.app.databinding.ListItemCheckpointHeaderBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class CheckpointsAdapter() : AsyncListDifferDelegationAdapter<CheckpointListItemViewData>(
    DiffCallBack(),
    noCheckpointsDelegate(),
    checkpointsHeaderDelegate(),
    checkpointsItemDelegate()
) {

    /**
     * Both checks use full equality, so a changed field makes a different item. DiffUtil then
     * removes the old row and inserts a new one instead of rebinding it in place.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<CheckpointListItemViewData>() {
        override fun areItemsTheSame(oldItem: CheckpointListItemViewData, newItem: CheckpointListItemViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: CheckpointListItemViewData, newItem: CheckpointListItemViewData): Boolean = oldItem == newItem
    }
}

/**
 * The empty-state row binds nothing, so it shows only what its layout already holds.
 */
fun noCheckpointsDelegate(): AdapterDelegate<List<CheckpointListItemViewData>> =
    adapterDelegateViewBinding<CheckpointListItemViewData.Empty, CheckpointListItemViewData, ListItemCheckpointEmptyBinding>(
        viewBinding = { layoutInflater, parent -> ListItemCheckpointEmptyBinding.inflate(layoutInflater, parent, false) },
        block = {}
    )

fun checkpointsHeaderDelegate(): AdapterDelegate<List<CheckpointListItemViewData>> =
    adapterDelegateViewBinding<CheckpointListItemViewData.Header, CheckpointListItemViewData, ListItemCheckpointHeaderBinding>(
        viewBinding = { layoutInflater, parent -> ListItemCheckpointHeaderBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind {
                // The title, checks and distance values are turned into text with the row's
                // context at bind time, not stored as ready strings.
                binding.header.text = item.title.format(context)
            }
        }
    )

fun checkpointsItemDelegate(): AdapterDelegate<List<CheckpointListItemViewData>> =
    adapterDelegateViewBinding<CheckpointListItemViewData.Item, CheckpointListItemViewData, ListItemCheckpointBinding>(
        viewBinding = { layoutInflater, parent -> ListItemCheckpointBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind {
                binding.name.text = item.name
                // Sets the type's icon as the start drawable. The zeros clear the top, right and
                // bottom drawables.
                binding.name.setCompoundDrawablesWithIntrinsicBounds(item.type.icon, 0, 0, 0)
                binding.checks.text = item.checks.format(context)
                binding.distance.text = item.distance.format(context)
                // The distance text is filled even when hidden, so the row stays correct when
                // showDistance later becomes true.
                UIUtils.setVisible(binding.distance, item.showDistance)
            }
        }
    )
