/*
 * Shows a settings screen for choosing between a local and a server time zone. Row clicks go to
 * the view model, and observe feeds its state into render and its effects into handleSideEffect.
 * render stores the restartOnClose flag, which onDestroyView reads to offer an app restart when
 * the screen is being removed.
 */
package co.evtenia.ui.features.setttings.timezone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.restartApp
import uk.co.evtenia.app.databinding.FragmentSettingsZoneBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class TimeZoneSettingsFragment : Hilt_TimeZoneSettingsFragment(R.layout.fragment_settings_zone) {

    private val binding by viewBinding(FragmentSettingsZoneBinding::bind)
    private val vm: TimeZoneSettingsViewModel by viewModels()

    /**
     * Only render sets this, and only onDestroyView reads it, so it stays false until the first
     * state arrives.
     */
    private var restartOnClose = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.timeZoneLocalRow.setOnClickListener { vm.localSelected() }
        binding.timeZoneServerRow.setOnClickListener { vm.serverSelected() }

        // Bound to viewLifecycleOwner, so render stops once the view is destroyed and binding is
        // never touched after that.
        vm.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    override fun onDestroyView() {
        // The prompt appears when the screen is removed, whether by the toolbar back button or
        // CloseSelf. It uses the fragment's context rather than the view, which is being torn
        // down.
        if (restartOnClose && isRemoving) {
            ConfirmDialog.show(
                requireContext(),
                title = R.string.settings_restart_dialog_title,
                message = R.string.settings_restart_dialog_message,
                buttonConfirmText = R.string.settings_restart_dialog_button_confirm,
                onConfirm = {
                    coordinator?.let {
                        it.restartApp()
                    }
                },
                buttonCancelText = R.string.settings_restart_dialog_button_cancel
            )
        }
        super.onDestroyView()
    }

    private fun handleSideEffect(effect: TimeZoneSettingsContract.Effects) {
        when (effect) {
            // CloseSelf takes the same path as the toolbar back button, so both reach the restart
            // prompt in onDestroyView.
            TimeZoneSettingsContract.Effects.CloseSelf -> navigateBack()
        }
    }

    private fun render(state: TimeZoneSettingsContract.State) = with(binding) {
        timeZoneLocalValue.text = state.saved.localZone.format(resources)
        // The two checkmarks get opposite flags from isLocal, so setInvisible receives true for
        // exactly one of them.
        UIUtils.setInvisible(timeZoneLocalCheckmark, !state.saved.isLocal)

        timeZoneServerOption.text = state.saved.companyName.format(resources)
        timeZoneServerValue.text = state.saved.companyZone.format(resources)
        UIUtils.setInvisible(timeZoneServerCheckmark, state.saved.isLocal)

        // Only stored here; the restart prompt waits until the screen is removed.
        restartOnClose = state.restartOnClose
    }
}
