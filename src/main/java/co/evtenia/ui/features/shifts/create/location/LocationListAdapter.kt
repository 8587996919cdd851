/*
 * Shows a mixed list of location rows, group headers and an empty-state row. Each item is drawn by
 * the delegate that matches its subtype of CreateShiftLocationViewData. New lists are diffed in
 * the background by AsyncListDifferDelegationAdapter. Tapping a location row sends its
 * LocationOrEventData to the click lambda given to the adapter.
 */
package co.evtenia.ui.features.shifts.create.location

import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.LocationGroupHeader
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.NoLocationData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemEmptyNoDataBinding
import uk.co.evtenia.app.databinding.ListItemLocationBinding
import uk.co.evtenia.app.databinding.ListItemLocationHeaderBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class LocationListAdapter(
    itemClickListener: (LocationOrEventData) -> Unit,
) : AsyncListDifferDelegationAdapter<CreateShiftLocationViewData>(
    DiffCallBack(),
    locationDelegate(itemClickListener),
    headerDelegate(),
    emptyDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<CreateShiftLocationViewData>() {
        /**
         * Identity and content both use equality, so an item whose data changes counts as one
         * removed and one inserted, not as an in-place update.
         */
        override fun areItemsTheSame(oldItem: CreateShiftLocationViewData, newItem: CreateShiftLocationViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: CreateShiftLocationViewData, newItem: CreateShiftLocationViewData): Boolean = oldItem == newItem
    }
}

internal fun locationDelegate(onItemClicked: (LocationOrEventData) -> Unit) =
    adapterDelegateViewBinding<LocationOrEventData, CreateShiftLocationViewData, ListItemLocationBinding>(
        { layoutInflater, root -> ListItemLocationBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // The listener reads item when tapped, so a recycled row reports the item it is bound
            // to now.
            binding.root.setOnClickListener { onItemClicked(item) }
            binding.title.text = item.name
        }
    }

internal fun headerDelegate() =
    adapterDelegateViewBinding<LocationGroupHeader, CreateShiftLocationViewData, ListItemLocationHeaderBinding>(
        { layoutInflater, root -> ListItemLocationHeaderBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // The title is formatted with the row's context, so the text is resolved each time the
            // row is bound.
            binding.title.text = item.title.format(context)
        }
    }

internal fun emptyDelegate() =
    adapterDelegateViewBinding<NoLocationData, CreateShiftLocationViewData, ListItemEmptyNoDataBinding>(
        { layoutInflater, root -> ListItemEmptyNoDataBinding.inflate(layoutInflater, root, false) }
    ) {
        // The empty-state layout is static, so there is nothing to bind.
        bind { }
    }
