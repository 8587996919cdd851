/*
 * Renders location rows in a RecyclerView through an adapter-delegates adapter whose list diffing
 * runs in the background via AsyncListDiffer. One delegate binds every row, setting its name, a
 * click that reports the row's id, and a background chosen by whether the row is last.
 */
package co.evtenia.ui.features.representative.locations

import co.evtenia.domain.model.representative.LocationItemViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemLocationBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class RepresentativesLocationListAdapter(
    onClick: (Int) -> Unit,
) : AsyncListDifferDelegationAdapter<LocationItemViewData>(
    DiffCallBack(),
    representativeDelegate(onClick)
) {

    private class DiffCallBack : DiffUtil.ItemCallback<LocationItemViewData>() {
        /**
         * Identity is full equality, so any field change, such as isLast flipping when the list
         * shrinks, counts as a removal plus an insertion. areContentsTheSame is only reached for
         * equal items, so it is always true there.
         */
        override fun areItemsTheSame(oldItem: LocationItemViewData, newItem: LocationItemViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: LocationItemViewData, newItem: LocationItemViewData): Boolean = oldItem == newItem
    }
}

fun representativeDelegate(onClick: (Int) -> Unit): AdapterDelegate<List<LocationItemViewData>> =
    adapterDelegateViewBinding<LocationItemViewData, LocationItemViewData, ListItemLocationBinding>(
        { layoutInflater, root -> ListItemLocationBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.title.text = item.name
            // The listener is set again on each bind so that it reports the currently bound item's
            // id.
            binding.root.setOnClickListener {
                onClick(item.id)
            }
            // Recycled views keep their previous background, so it is set on every bind. The last
            // row gets the closing section drawable.
            binding.root.setBackgroundResource(
                if (item.isLast) {
                    R.drawable.container_section_last
                } else {
                    R.drawable.container_section_middle_padded
                }
            )
        }
    }
