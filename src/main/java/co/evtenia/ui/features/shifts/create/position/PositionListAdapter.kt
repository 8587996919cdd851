/*
 * Shows the position-picking list used when creating a shift. The list mixes position rows, group
 * headers and an empty-state row, and each type of item is bound by its own delegate.
 * PositionListAdapter combines the three delegates in an AsyncListDifferDelegationAdapter, so each
 * new list is diffed in the background and only changed rows rebind. Taps on position rows go to
 * the callback passed in when the adapter is built.
 */
package co.evtenia.ui.features.shifts.create.position

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import co.evtenia.domain.model.shifts.create.CreateShiftPositionViewData
import co.evtenia.domain.model.shifts.create.NoPositionData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.domain.model.shifts.create.PositionGroupHeader
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemEmptyNoDataBinding
import uk.co.evtenia.app.databinding.ListItemPositionBinding
import uk.co.evtenia.app.databinding.ListItemPositionHeaderBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class PositionListAdapter(
    onItemClicked: (PositionData) -> Unit,
) : AsyncListDifferDelegationAdapter<CreateShiftPositionViewData>(
    DiffCallBack(),
    positionDelegate(onItemClicked),
    headerDelegate(),
    emptyDelegate()
) {

    /**
     * Both checks compare whole items by equality. An item whose fields change is therefore
     * treated as one item removed and another inserted, not as the same item updated in place.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<CreateShiftPositionViewData>() {
        override fun areItemsTheSame(oldItem: CreateShiftPositionViewData, newItem: CreateShiftPositionViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: CreateShiftPositionViewData, newItem: CreateShiftPositionViewData): Boolean = oldItem == newItem
    }
}

fun positionDelegate(
    onItemClicked: (PositionData) -> Unit
) = adapterDelegateViewBinding<PositionData, CreateShiftPositionViewData, ListItemPositionBinding>(
    { layoutInflater, parent -> ListItemPositionBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        // The listener reads item when the tap happens, so a recycled view reports the position it
        // currently shows.
        binding.root.setOnClickListener { onItemClicked(item) }

        binding.apply {
            title.text = item.name
            // A missing colour means white; an unparseable one falls back to cyan
            val color = runCatching { Color.parseColor(item.color ?: "#ffffff") }.getOrNull() ?: Color.CYAN
            // SRC_ATOP tints only the pixels the background already draws, so the icon keeps its
            // shape and takes the new colour.
            positionIcon.background.setColorFilter(
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            )
        }
    }
}

fun headerDelegate() =
    adapterDelegateViewBinding<PositionGroupHeader, CreateShiftPositionViewData, ListItemPositionHeaderBinding>(
        { layoutInflater, parent ->
            ListItemPositionHeaderBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    ) {
        bind {
            binding.apply {
                // The header title is formatted against the item view's context on every bind.
                title.text = item.title.format(context)
            }
        }
    }

fun emptyDelegate() =
    adapterDelegateViewBinding<NoPositionData, CreateShiftPositionViewData, ListItemEmptyNoDataBinding>(
        { layoutInflater, parent -> ListItemEmptyNoDataBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The empty row binds no data, because its inflated layout alone shows the no-data state.
        bind { }
    }
