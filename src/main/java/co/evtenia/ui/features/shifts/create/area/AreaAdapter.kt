/*
 * Lists areas in a RecyclerView through AsyncListDifferDelegationAdapter, which computes list
 * diffs off the main thread. A single view-binding delegate renders each row's name and selection
 * check and reports taps to the supplied callback.
 */
package co.evtenia.ui.features.shifts.create.area

import co.evtenia.domain.model.shifts.create.LocationOrEventData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemAreaBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class AreaAdapter(
    onItemClicked: (LocationOrEventData.Area) -> Unit,
) : AsyncListDifferDelegationAdapter<LocationOrEventData.Area>(
    DiffCallBack(),
    areaDelegate(onItemClicked)
) {

    private class DiffCallBack : DiffUtil.ItemCallback<LocationOrEventData.Area>() {
        /**
         * Both checks use equals, so any change to an area, such as its selection, is treated as a
         * removal plus an insertion rather than as a content change.
         */
        override fun areItemsTheSame(oldItem: LocationOrEventData.Area, newItem: LocationOrEventData.Area): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: LocationOrEventData.Area, newItem: LocationOrEventData.Area): Boolean = oldItem == newItem
    }
}

fun areaDelegate(
    onItemClicked: (LocationOrEventData.Area)->Unit
) = adapterDelegateViewBinding<LocationOrEventData.Area, LocationOrEventData.Area, ListItemAreaBinding>(
    viewBinding = {layoutInflater, root ->
        ListItemAreaBinding.inflate(layoutInflater, root, false)
    },
    block = {
        bind {
            // The listener reads item when tapped, so it reports the area bound to this row at
            // that moment.
            binding.root.setOnClickListener { onItemClicked(item) }

            binding.title.text = item.name
            // The check view is set from isSelected on every bind, so a recycled row does not keep
            // the previous item's check.
            UIUtils.setVisible(binding.check, item.isSelected)
        }
    }
)
