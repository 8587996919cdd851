package co.evtenia.ui.features.availability

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.model.availability.AvailabilityListItemViewData
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * onLoadMoreClicked drives both the load-more row and the empty row, so both rows fire the same
 * callback.
 */
class AvailabilityListAdapter(
    onAvailabilityClicked: (Int) -> Unit,
    onUnavailabilityClicked: (Int) -> Unit,
    onLoadMoreClicked: () -> Unit = {}
) : AsyncListDifferDelegationAdapter<AvailabilityListItemViewData>(
    DiffCallBack(),
    headerDelegate(),
    itemDelegate(onAvailabilityClicked, onUnavailabilityClicked),
    loadMoreDelegate(onLoadMoreClicked),
    emptyDelegate(onLoadMoreClicked),
    emptyCreateDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<AvailabilityListItemViewData>() {

        /**
         * Items match only when fully equal, so an edited item is treated as removed and
         * re-inserted rather than changed in place.
         */
        override fun areItemsTheSame(
            oldItem: AvailabilityListItemViewData,
            newItem: AvailabilityListItemViewData
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Only called for pairs that areItemsTheSame already found equal, so this always returns
         * true.
         */
        override fun areContentsTheSame(
            oldItem: AvailabilityListItemViewData,
            newItem: AvailabilityListItemViewData
        ): Boolean {
            return oldItem == newItem
        }

    }
}
