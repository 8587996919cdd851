/*
 * Lists scanned beacons and passes item taps, the only-new toggle and scan results to the view
 * model. State from the view model refills the adapter and toggles the placeholder, and its
 * open-add effect goes through the admin coordinator. Scan results come in through foundBeacons.
 */
package co.evtenia.ui.features.checkpoints.scanners.beacons

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.altbeacon.beacon.Beacon
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openAddBeacon
import co.evtenia.ui.base.viewBinding
import uk.co.evtenia.app.databinding.FragmentBeaconScannerBinding

@AndroidEntryPoint
class BeaconScannerFragment :
    Hilt_BeaconScannerFragment(R.layout.fragment_beacon_scanner) {

    private val binding by viewBinding(FragmentBeaconScannerBinding::bind)
    private val vm: BeaconScannerViewModel by viewModels()

    private lateinit var listAdapter: BeaconScannerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter = BeaconScannerAdapter { vm.beaconClicked(it) }
        binding.list.run {
            setHasFixedSize(true)
            adapter = listAdapter
        }

        binding.onlyNewBeacons.setOnCheckedChangeListener { _, isChecked ->
            vm.showOnlyNewChecked(isChecked)
        }

        // Observing on viewLifecycleOwner ties rendering to the view's lifetime, and listAdapter
        // must be set first because render uses it.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: BeaconScannerContract.Effects) {
        // A null coordinator drops the effect, and a coordinator that is not an AdminCoordinator
        // makes the cast throw.
        when (effect) {
            is BeaconScannerContract.Effects.OpenAddCheckpoint -> coordinator?.let {
                (it as AdminCoordinator).openAddBeacon(0, effect.major, effect.minor)
            }
        }
    }

    private fun render(state: BeaconScannerContract.State) {
        listAdapter.setItems(state.items)

        // The placeholder shows only when there are no items.
        binding.placeholder.isVisible = state.items.isEmpty()
    }

    fun foundBeacons(beacons: List<Beacon>) {
        vm.foundBeacons(beacons)
    }
}
