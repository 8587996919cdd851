/*
 * Builds the row delegate for the beacon list: it inflates a BeaconScannerRowBinding for each row
 * and fills it from a BeaconViewData. The distance and usage values are text resources formatted
 * against the row's resources. The bind block either refreshes part of the row from the adapter's
 * Changes payload or rebinds every view.
 */
@file:JvmName("BeaconScannerAdapterKt")

package co.evtenia.ui.features.checkpoints.scanners.beacons

import android.view.View
import co.evtenia.common.TextResource
import co.evtenia.domain.model.checkpoints.BeaconViewData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.BeaconScannerRowBinding

fun beaconDelegate(onBeaconClicked: (BeaconViewData) -> Unit) =
    adapterDelegateViewBinding<BeaconViewData, BeaconViewData, BeaconScannerRowBinding>(
        { inflater, root -> BeaconScannerRowBinding.inflate(inflater, root, false) },
        on = { item, _, _ -> item is BeaconViewData },
    ) {

        // Payloads are empty on a full bind, so the cast yields null and the else branch runs; a
        // Changes with distance false also takes the full path.
        bind { payloads ->
            val changes = payloads.firstOrNull() as? BeaconViewData.Changes
            // The distance changed: refresh it along with the venue usage text
            if (changes?.distance == true) {
                binding.distance.text = item.distance.format(context.resources)
                binding.sites.visibility = if (TextResource.isNotEmpty(item.usedAt)) View.VISIBLE else View.GONE
                binding.sites.text = item.usedAt.format(context.resources)
            } else {
                // The click listener is set only on a full bind; the distance-only path leaves the
                // existing listener and name untouched.
                binding.root.setOnClickListener {
                    onBeaconClicked(item)
                }
                binding.name.text = item.name
                binding.distance.text = item.distance.format(context.resources)
                binding.sites.visibility = if (TextResource.isNotEmpty(item.usedAt)) View.VISIBLE else View.GONE
                binding.sites.text = item.usedAt.format(context.resources)
            }
        }
    }
