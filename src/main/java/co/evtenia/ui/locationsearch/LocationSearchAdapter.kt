/*
 * Shows location search results in a RecyclerView through one adapter delegate, with list diffs
 * computed off the main thread by equality. LocationSearchItem.EMPTY serves as a placeholder row:
 * it shows a no-results message and ignores taps. Every other item shows its name and passes
 * clicks to the caller's callback.
 */
package co.evtenia.ui.locationsearch

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.locationsearch.LocationSearchItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemLocationSearchBinding

class LocationSearchAdapter(
    onItemClick: (LocationSearchItem) -> Unit,
) : AsyncListDifferDelegationAdapter<LocationSearchItem>(
    DiffCallBack(),
    locationSearchItemDelegate(onItemClick)
) {

    private class DiffCallBack : DiffUtil.ItemCallback<LocationSearchItem>() {
        /**
         * Identity and contents both use equals, so an item whose fields change is treated as
         * removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: LocationSearchItem, newItem: LocationSearchItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: LocationSearchItem, newItem: LocationSearchItem): Boolean =
            oldItem == newItem
    }
}

fun locationSearchItemDelegate(onItemClick: (LocationSearchItem) -> Unit): AdapterDelegate<List<LocationSearchItem>> =
    adapterDelegateViewBinding<LocationSearchItem, LocationSearchItem, ListItemLocationSearchBinding>(
        { li, root -> ListItemLocationSearchBinding.inflate(li, root, false) }
    ) {
        bind {
            // The listener reads item when the tap happens, so a recycled row reports the item it
            // was last bound to.
            binding.root.setOnClickListener {
                if (item != LocationSearchItem.EMPTY) {
                    onItemClick(item)
                }
            }
            if (item != LocationSearchItem.EMPTY) {
                binding.name.text = item.name
            } else {
                // The placeholder row shows a localized no-results string in place of a name.
                binding.name.setText(R.string.location_search_no_results)
            }
        }
    }
