/*
 * Feeds lists of representative rows through an AsyncListDiffer, which works out list changes off
 * the main thread, and renders every row with the one representative delegate and its click
 * callbacks.
 */
package co.evtenia.ui.features.representative.list

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.model.representative.RepresentativeItemViewData
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class RepresentativesListAdapter(
    onClick: (id: Int) -> Unit,
    onOwnClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<RepresentativeItemViewData>(
    DiffCallBack(),
    representativeDelegate(onClick, onOwnClick)
) {

    /**
     * Both checks use equals, so a row whose fields change is treated as a different item rather
     * than an update of the same one.
     */
    private class DiffCallBack: DiffUtil.ItemCallback<RepresentativeItemViewData>() {
        override fun areItemsTheSame(
            oldItem: RepresentativeItemViewData,
            newItem: RepresentativeItemViewData
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: RepresentativeItemViewData,
            newItem: RepresentativeItemViewData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
