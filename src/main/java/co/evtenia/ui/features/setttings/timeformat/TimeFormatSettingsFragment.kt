/*
 * Shows the time-format settings screen and sends row taps and automatic-switch changes to the
 * view model. Orbit's observe, tied to the view lifecycle, passes each state to render and each
 * effect to handleSideEffect. render mirrors the saved flags onto the views and copies
 * restartOnClose into a field, which onDestroyView reads to decide whether to offer an app
 * restart. The CloseSelf effect and the toolbar's navigation button both leave through
 * navigateBack.
 */
package co.evtenia.ui.features.setttings.timeformat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.updateValue
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.restartApp
import uk.co.evtenia.app.databinding.FragmentSettingsFormatBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class TimeFormatSettingsFragment : Hilt_TimeFormatSettingsFragment(R.layout.fragment_settings_format) {

    private val binding by viewBinding(FragmentSettingsFormatBinding::bind)
    private val vm: TimeFormatSettingsViewModel by viewModels()

    /**
     * Holds the last rendered State.restartOnClose so onDestroyView can read it without asking the
     * view model.
     */
    private var restartOnClose = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        binding.timeFormat12hRow.setOnClickListener { vm.selected12h() }
        binding.timeFormat24hRow.setOnClickListener { vm.selected24h() }

        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    /**
     * Runs on every view teardown, including back navigation from the toolbar or CloseSelf; the
     * restart prompt appears only when the fragment is being removed and the last rendered state
     * asked for it.
     */
    override fun onDestroyView() {
        if (restartOnClose && isRemoving) {
            ConfirmDialog.show(
                requireContext(),
                R.string.settings_restart_dialog_title,
                R.string.settings_restart_dialog_message,
                R.string.settings_restart_dialog_button_confirm,
                { coordinator?.run { restartApp() } },
                R.string.settings_restart_dialog_button_cancel,
            )
        }
        super.onDestroyView()
    }

    private fun handleSideEffect(effect: TimeFormatSettingsContract.Effects) = when (effect) {
        TimeFormatSettingsContract.Effects.CloseSelf -> navigateBack()
    }

    private fun render(state: TimeFormatSettingsContract.State) {
        // The view model's automaticChecked is passed in so that changes to the switch are
        // reported back to it.
        binding.automaticTimeFormatSwitch.updateValue(
            state.saved.automatic,
            vm::automaticChecked,
        )

        // Both manual rows are hidden while automatic is true, and each checkmark is hidden when
        // its own flag is false; for example, automatic=false with is24h=true shows both rows but
        // only the 24h checkmark.
        UIUtils.setVisible(binding.timeFormat12hRow, !state.saved.automatic)
        UIUtils.setInvisible(binding.timeFormat12hCheckmark, !state.saved.is12h)

        UIUtils.setVisible(binding.timeFormat24hRow, !state.saved.automatic)
        UIUtils.setInvisible(binding.timeFormat24hCheckmark, !state.saved.is24h)

        restartOnClose = state.restartOnClose
    }
}
