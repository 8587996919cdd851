/*
 * Builds the scanner pages from the BLE and NFC availability flags, with the beacon page before
 * the NFC page. It answers title and position lookups from that order. Beacon results and scanned
 * tags are forwarded to the matching page found in the host fragment's child fragment manager, not
 * to the locally built instances.
 */
package co.evtenia.ui.features.checkpoints.scanners

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerFragment
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.altbeacon.beacon.Beacon
import uk.co.evtenia.app.R

class ScannersPagerAdapter @AssistedInject constructor(
    @Assisted fragment: Fragment,
    bleAvailable: Boolean,
    nfcAvailable: Boolean,
) :
    FragmentStateAdapter(fragment) {

    /**
     * Pages are built once here and createFragment hands back these same instances. Scans are
     * forwarded to the page the host's fragment manager holds, which may be a restored instance.
     */
    private val hostFragment = fragment
    /**
     * An unavailable scanner stays null and is dropped by listOfNotNull, so the item count is 0, 1
     * or 2.
     */
    private val beaconScannerFragment = if (bleAvailable) BeaconScannerFragment() else null
    private val nfcScannerFragment = if (nfcAvailable) NfcScannerFragment() else null

    private val fragments = listOfNotNull<BaseFragment>(beaconScannerFragment, nfcScannerFragment)

    override fun getItemCount(): Int =  fragments.size

    /**
     * A position outside the list throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment =
        fragments.getOrNull(position) ?: error("No fragment for position")

    /**
     * With both pages, 0 gives the beacons title and 1 gives NFC; with only NFC, 0 falls to the
     * else branch and gives NFC.
     */
    fun getPageTitle(position: Int) =
        when {
            position == 1 -> R.string.checkpoint_create_nfc_setup
            beaconScannerFragment != null -> R.string.beacons_nearby_title
            else -> R.string.checkpoint_create_nfc_setup
        }

    fun getNfcScannerFragmentPosition(): Int {
        // Follows the list order: the NFC page comes second only when a beacon page is ahead of
        // it.
        return if (beaconScannerFragment != null) 1 else 0
    }

    fun foundBeacons(beacons: List<Beacon>) {
        shownPage<BeaconScannerFragment>()?.foundBeacons(beacons)
    }

    fun tagScanned(tag: NfcTagPayload) {
        shownPage<NfcScannerFragment>()?.onTagScanned(tag)
    }

    /**
     * Returns null when no added fragment of type T exists, so a scan that arrives before its page
     * is created is dropped.
     */
    private inline fun <reified T : Fragment> shownPage(): T? =
        hostFragment.childFragmentManager.fragments.firstOrNull { it is T && it.isAdded } as T?
}
