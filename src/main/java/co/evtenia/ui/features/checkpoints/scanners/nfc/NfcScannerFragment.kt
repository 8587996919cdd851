/*
 * Shows the progress of setting up one NFC tag as a checkpoint: whether it has been scanned,
 * configured and locked, with buttons for the next allowed step. Clicks and scanned tags go
 * straight to NfcScannerViewModel, which owns all the logic. The view model sends back a State,
 * which is drawn onto the binding, and one-off Effects, which become dialogs, snackbars,
 * navigation or the coordinator's loader overlay.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.evtenia.common.TextResource
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog.Feature
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.Effects
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.Effects.*
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.State
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openAddBeacon
import uk.co.evtenia.app.databinding.FragmentNfcScannerBinding

@AndroidEntryPoint
class NfcScannerFragment :
    Hilt_NfcScannerFragment(R.layout.fragment_nfc_scanner) {

    private val binding by viewBinding(FragmentNfcScannerBinding::bind)

    private val vm: NfcScannerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            configure.setOnClickListener { vm.configureClicked() }
            lock.setOnClickListener { vm.lockClicked() }
            addCheckpoint.setOnClickListener { vm.onAddClicked() }
        }

        // Observation is tied to viewLifecycleOwner, so render and handleSideEffect stop once the
        // view is destroyed and never touch a binding that no longer exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            ShowEnableFeature -> {
                EnableFeatureDialog.show(requireContext(), Feature.NFC, TextResource.NoArg(R.string.nfc_action_configure_nfc))
            }
            ShowConfirmLocking -> {
                // Locking needs a second step: the view model is only told through lockConfirmed
                // once the user confirms in this dialog.
                ConfirmDialog.show(
                    context = requireContext(),
                    title = R.string.nfc_confirm_lock_title,
                    message = R.string.nfc_confirm_lock_message,
                    buttonConfirmText = R.string.button_confirm,
                    onConfirm = { vm.lockConfirmed() }
                )
            }
            is ShowMessage -> {
                showSnackBar(effect.message.format(resources))
            }
            is OpenAddCheckpoint -> (coordinator as AdminCoordinator?)?.openAddBeacon(1, effect.major, effect.minor)
            ShowNoNetworkError -> EnableFeatureDialog.show(requireContext(), Feature.NETWORK, TextResource.NoArg(R.string.nfc_action_configure_nfc))
            is ShowSyncOverlay -> coordinator?.updateLoader(true, effect.animate, effect.text.format(resources))
            // Hiding passes no animation and a null text, so no text from the last ShowSyncOverlay
            // stays behind.
            HideSyncOverlay -> coordinator?.updateLoader(false, false, null)
        }
    }

    private fun render(state: State) {
        binding.run {
            tagScanned.isChecked = state.saved.tagScanned
            tagConfigured.isChecked = state.saved.tagConfigured
            tagLocked.isChecked = state.saved.tagLocked

            cannotConfigure.text = state.saved.cannotConfigureText.format(resources)
            // The text is always set, but the label only shows when the resource is not empty.
            cannotConfigure.isVisible = TextResource.isNotEmpty(state.saved.cannotConfigureText)
            configure.isVisible = state.saved.canConfigure
            lock.isVisible = state.saved.canLock
            addCheckpoint.isVisible = state.saved.canCreateCheckpoint
            placeholder.text = state.saved.placeholderText.format(resources)
        }
    }

    /**
     * Public entry point for a tag read elsewhere; the payload goes to the view model unchanged,
     * and the new state comes back through render.
     */
    fun onTagScanned(tag: NfcTagPayload) {
        vm.tagScanned(tag)
    }
}
