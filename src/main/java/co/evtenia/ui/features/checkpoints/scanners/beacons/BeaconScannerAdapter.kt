/*
 * Supplies a RecyclerView adapter for BeaconViewData rows whose list diffing runs off the main
 * thread, with each row drawn by beaconDelegate. DiffCallBack treats two rows as the same item
 * when their names match. A row counts as unchanged only when the whole value is equal.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.model.checkpoints.BeaconViewData
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class BeaconScannerAdapter(
    onBeaconClicked: (BeaconViewData) -> Unit,
) : AsyncListDifferDelegationAdapter<BeaconViewData>(
    DiffCallBack(),
    beaconDelegate(onBeaconClicked)
) {

    private class DiffCallBack : DiffUtil.ItemCallback<BeaconViewData>() {
        override fun areItemsTheSame(
            oldItem: BeaconViewData,
            newItem: BeaconViewData
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: BeaconViewData,
            newItem: BeaconViewData
        ): Boolean = oldItem == newItem

        /**
         * Only called for rows with the same name whose contents differ; the flag is false when
         * something other than distance changed, which sends the delegate down its full-rebind
         * path.
         */
        override fun getChangePayload(
            oldItem: BeaconViewData,
            newItem: BeaconViewData
        ): Any = BeaconViewData.Changes(oldItem.distance != newItem.distance)
    }
}
