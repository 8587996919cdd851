/*
 * Declares the beacon scanner screen's state and one-off effects. SavedState is parcelable and
 * holds only the onlyNew flag. State wraps it with the raw scanned Beacons, the derived list items
 * and a usage-text cache keyed by integer pairs. The single effect carries a beacon's major and
 * minor values.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons

import android.os.Parcelable
import co.evtenia.domain.model.checkpoints.BeaconViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.altbeacon.beacon.Beacon

interface BeaconScannerContract {
    @Parcelize
    data class SavedState(
        val onlyNew: Boolean = false,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val usedAtCache: Map<Pair<Int, Int>, String> = mapOf(),
        val beacons: List<Beacon> = listOf(),
        val items: List<BeaconViewData> = listOf(),
    ) : BaseState<SavedState> {
        /**
         * Replaces only the saved part, keeping beacons, items and the cache as they are.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        data class OpenAddCheckpoint(val major: Int, val minor: Int) : Effects()
    }
}
