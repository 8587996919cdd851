/*
 * Hosts the PIN setup screen: it forwards toolbar back, system back and entered PINs to
 * PinSetupViewModel, and draws whatever state and one-off effects that view model publishes. The
 * skip button is the only control that leaves the screen without going through the view model.
 */
package co.evtenia.ui.features.setttings.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.databinding.FragmentSetupPinBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class PinSetupFragment : Hilt_PinSetupFragment(R.layout.fragment_setup_pin),
    BaseCoordinator.HandlesBackButton {
    private val binding by viewBinding(FragmentSetupPinBinding::bind)
    private val vm: PinSetupViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar arrow and system back both go through the view model instead of navigating
        // directly.
        binding.toolbar.setNavigationOnClickListener { vm.backPressed() }
        binding.skip.setOnClickListener {
            navigateBack()
        }
        binding.pinView.setOnPinEnteredListener { vm.pinEntered(it) }
        // Observation is tied to viewLifecycleOwner, so render and effects touch the binding only
        // while the view exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    override fun onBackPressed(): Boolean {
        vm.backPressed()
        return true
    }

    private fun handleSideEffect(effect: PinSetupContract.Effects) {
        when (effect) {
            PinSetupContract.Effects.CloseSelf -> navigateBack()
            PinSetupContract.Effects.ClearPin -> binding.pinView.clearPin()
            is PinSetupContract.Effects.ShowMessage -> coordinator?.showSnack(effect.messageId)
        }
    }

    /**
     * The account text, header and skip button visibility all come from the saved state.
     */
    private fun render(state: PinSetupContract.State) {
        binding.account.setText(state.saved.accountId)
        binding.header.setText(state.saved.header.format(resources))
        UIUtils.setVisible(binding.skip, state.saved.showSkip)
    }
}
