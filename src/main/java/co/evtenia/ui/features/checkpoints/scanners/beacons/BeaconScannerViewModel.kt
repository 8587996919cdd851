/*
 * Builds the list of scanned beacons for display, tagging each one with the venues whose
 * checkpoints already use its major/minor pair. While the screen is subscribed, venue data for the
 * current account streams in and becomes a lookup map. Venue updates, scan results and the "only
 * new" toggle all call resolveItems, which stores its inputs in state so the next trigger can
 * reuse them. Clicking an item emits an effect carrying its major and minor.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.isNotEmpty
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.checkpoints.BeaconViewData
import co.evtenia.domain.usecase.checkpoints.GetAllVenuesUseCase
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import org.altbeacon.beacon.Beacon
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class BeaconScannerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getVenuesUseCase: GetAllVenuesUseCase,
) : BaseViewModel<BeaconScannerContract.SavedState, BeaconScannerContract.State, BeaconScannerContract.Effects>(
    savedStateHandle
) {
    override fun initialState(handle: SavedStateHandle) =
        BeaconScannerContract.State(BeaconScannerContract.SavedState())

    override fun initialised(state: BeaconScannerContract.State) {
        loadVenues()
    }

    private fun loadVenues() = intent {
        // Collection restarts each time the UI subscribes. With no current account nothing is
        // loaded, and the cached map keeps its earlier value.
        repeatOnSubscription {
            val currentAccount = accountStore.getCurrentAccount() ?: return@repeatOnSubscription
            val accountId = currentAccount.id

            getVenuesUseCase(accountId).collect { dbField ->
                // (major, minor) -> comma-separated names of the venues using that beacon
                val usedAtMap = dbField
                    .filter { it.checkpoints.isNotEmpty() }
                    .flatMap { venue ->
                        venue.checkpoints.filter { it.type == 0 }
                            .map { (it.major to it.minor) to venue.name }
                    }
                    .groupBy { it.first }
                    .mapValues { group -> group.value.joinToString(", ") { it.second } }
                // Passing state.beacons re-labels the last scan as soon as venue data changes,
                // without waiting for a new scan.
                resolveItems(state.saved.onlyNew, usedAtMap, state.beacons)
            }
        }
    }

    fun showOnlyNewChecked(checked: Boolean) = intent {
        resolveItems(checked, state.usedAtCache, state.beacons)
    }

    fun foundBeacons(beacons: List<Beacon>) = intent {
        resolveItems(state.saved.onlyNew, state.usedAtCache, beacons)
    }

    private fun resolveItems(
        onlyNew: Boolean,
        usedAt: Map<Pair<Int, Int>, String>,
        beacons: List<Beacon>
    ) = intent {
        val list = buildList {
            beacons.forEach { beacon ->
                mapBeacon(beacon, onlyNew, usedAt)?.let { add(it) }
            }
        }
        // Keeps the raw beacons and map next to the filtered list; showOnlyNewChecked and
        // foundBeacons read them back.
        reduce { state.copy(state.saved.copy(onlyNew), usedAt, beacons, list) }
    }

    private fun mapBeacon(
        beacon: Beacon,
        onlyNew: Boolean,
        usedAt: Map<Pair<Int, Int>, String>
    ): BeaconViewData? {
        // id2 and id3 are read as major and minor, the keys looked up in the venue map.
        val major = beacon.id2.toInt()
        val minor = beacon.id3.toInt()
        val usedAtPlace = usedAt[major to minor]?.let { TextResource.Arg(R.string.beacons_checkpoint_used_at, it) }
            ?: TextResource.Empty
        // With onlyNew set, any beacon that has a venue entry is dropped from the list.
        if (onlyNew && usedAtPlace.isNotEmpty()) return null
        return BeaconViewData(
            name = beacon.bluetoothAddress,
            major = major,
            minor = minor,
            distance = TextResource.FloatArg(R.string.beacons_distance_format, beacon.distance.toFloat()),
            usedAt = usedAtPlace
        )
    }

    fun beaconClicked(item: BeaconViewData) = intent {
        postSideEffect(BeaconScannerContract.Effects.OpenAddCheckpoint(item.major, item.minor))
    }
}
