/*
 * Drives the main settings screen. Each row tap goes to MainSettingsViewModel. The model's State
 * is redrawn by render and its one-off Effects are turned into navigation or a PIN dialog by
 * handleSideEffect, both wired through Orbit's observe. Switch changes go back to the model
 * through the listeners handed to updateValue alongside each value. Observation is bound to
 * viewLifecycleOwner rather than the fragment, so updates follow the view's lifetime.
 */
package co.evtenia.ui.features.setttings.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.extensions.updateValue
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.settings.ConfirmWithPinDialog
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.LoginActivity
import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.coordinator.openCompanySettings
import uk.co.evtenia.app.coordinator.openDebugLog
import uk.co.evtenia.app.coordinator.openNotificationSettings
import uk.co.evtenia.app.coordinator.openPINSetup
import uk.co.evtenia.app.coordinator.openTimeFormatSettings
import uk.co.evtenia.app.coordinator.openTimeZoneSettings
import uk.co.evtenia.app.databinding.FragmentSettingsMainBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class MainSettingsFragment : Hilt_MainSettingsFragment(R.layout.fragment_settings_main) {
    private val binding by viewBinding(FragmentSettingsMainBinding::bind)
    private val vm: MainSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        with(binding) {
            // Taps only notify the view model; it decides which effect, if any, to emit.
            addAccountRow.setOnClickListener { vm.addAccountClicked() }
            changePINRow.setOnClickListener { vm.changePinClicked() }
            timeFormatRow.setOnClickListener { vm.timeFormatClicked() }
            timeZoneRow.setOnClickListener { vm.timeZoneClicked() }
            notificationsRow.setOnClickListener { vm.notificationsClicked() }
            companySettingsRow.setOnClickListener { vm.companySettingsClicked() }
            requestLogRow.setOnClickListener { vm.requestLogClicked() }
        }

        // Registered after the click listeners so the first render finds every row already wired.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    /**
     * Each effect is acted on once. Coordinator calls use a safe call, so an effect is silently
     * dropped when coordinator is null.
     */
    private fun handleSideEffect(effect: MainSettingsContract.Effects) {
        when (effect) {
            MainSettingsContract.Effects.CloseSelf -> navigateBack()
            MainSettingsContract.Effects.OpenAddAccount -> {
                // Adding an account leaves this fragment for LoginActivity in AddAccount mode
                // instead of using the coordinator.
                LoginActivity.start(requireActivity(), LoginContract.LoginType.AddAccount)
            }
            MainSettingsContract.Effects.OpenCreatePin -> {
                // The flag is false when creating a new PIN; the change-PIN branch below passes
                // true.
                coordinator?.openPINSetup(false)
            }
            MainSettingsContract.Effects.OpenChangePin -> {
                coordinator?.openPINSetup(true)
            }
            is MainSettingsContract.Effects.OpenConfirmPin -> {
                // Asks for the account's PIN before disabling it; vm.pinConfirmed runs only if the
                // dialog invokes its callback.
                ConfirmWithPinDialog.show(
                    requireActivity(),
                    effect.account,
                    R.string.pin_confirm_disable_title,
                    R.string.pin_confirm_disable_message
                ) {
                    vm.pinConfirmed()
                }
            }
            MainSettingsContract.Effects.OpenTimeFormatSettings -> {
                coordinator?.openTimeFormatSettings()
            }
            MainSettingsContract.Effects.OpenTimeZoneSettings -> {
                coordinator?.openTimeZoneSettings()
            }
            MainSettingsContract.Effects.OpenNotificationsSettings -> {
                coordinator?.openNotificationSettings()
            }
            MainSettingsContract.Effects.OpenCompanySettings -> {
                coordinator?.openCompanySettings()
            }
            MainSettingsContract.Effects.OpenRequestLog -> {
                coordinator?.openDebugLog()
            }
        }
    }

    /**
     * Sets every view from state.saved on each call, so repeated renders with the same state give
     * the same screen.
     */
    private fun render(state: MainSettingsContract.State) {
        with(binding) {
            // The listener travels with the value, so updateValue can set the switch and attach
            // vm::sharedDeviceChanged together.
            sharedDeviceSwitch.updateValue(state.saved.sharedDevice, vm::sharedDeviceChanged)
            // The switch's enabled flag and the warning's visibility always take opposite values
            // of sharedDeviceChangeable.
            sharedDeviceSwitch.isEnabled = state.saved.sharedDeviceChangeable
            UIUtils.setVisible(sharedDeviceWarning, !state.saved.sharedDeviceChangeable)

            // Adding accounts and the PIN lock are offered only when the device is marked shared.
            UIUtils.setVisible(addAccountRow, state.saved.sharedDevice)

            UIUtils.setVisible(pinLockRow, state.saved.sharedDevice)
            pinLockSwitch.updateValue(state.saved.hasPin, vm::pinEnabledChanged)
            pinLockSwitch.isEnabled = state.saved.pinChangeable
            UIUtils.setVisible(pinLockWarning, !state.saved.pinChangeable)

            // Changing a PIN is offered only once a PIN exists.
            UIUtils.setVisible(changePINRow, state.saved.hasPin)

            clockOutConfirmationSwitch.updateValue(
                state.saved.clockOutConfirmation,
                vm::clockOutConfirmationNeededChanged
            )

            // Runs after the visibility of these four rows is set in this pass. The drawables are
            // passed for the first, middle, last and single positions.
            UIUtils.updateRowBackgrounds(
                listOf(
                    sharedDeviceRow,
                    addAccountRow,
                    pinLockRow,
                    changePINRow
                ),
                R.drawable.container_section_first_padded,
                R.drawable.container_section_middle_padded,
                R.drawable.container_section_last,
                R.drawable.container_section_single
            )

            timeFormatValue.text = state.saved.timeFormat.format(resources)
            timeZoneValue.text = state.saved.timeZone.format(resources)
            // On shared devices a warning is shown beside the notifications row.
            UIUtils.setVisible(notificationsWarning, state.saved.sharedDevice)
            UIUtils.setVisible(companySettingsRow, state.saved.showCompanySettings)
            UIUtils.setVisible(requestLogRow, state.saved.showRequestLog)
        }
    }
}
