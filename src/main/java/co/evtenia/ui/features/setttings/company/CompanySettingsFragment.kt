/*
 * Shows a company's settings as switches and formatted values, filled in from the view model's
 * state, and reacts to its one-off effects. The toolbar's back button and the change link are the
 * only inputs wired here; the link only reports the tap to the view model, which may answer with
 * an effect. State and effects are both collected through Orbit's observe once the view exists, so
 * render and handleSideEffect run only while the view lifecycle is active.
 */
package co.evtenia.ui.features.setttings.company

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.WebViewDialog
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentSettingsCompanyBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class CompanySettingsFragment : Hilt_CompanySettingsFragment(R.layout.fragment_settings_company) {
    private val binding: FragmentSettingsCompanyBinding by viewBinding(FragmentSettingsCompanyBinding::bind)
    private val vm: CompanySettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.settingsChangeLink.setOnClickListener { vm.linkClicked() }

        // Tied to viewLifecycleOwner rather than the fragment, so no render touches the binding
        // before the view is created or after it is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    /**
     * Every effect either leaves the screen, opens the web dialog with the link from the view
     * model, or shows a snackbar saying a network is needed.
     */
    private fun handleSideEffect(effect: CompanySettingsContract.Effects) {
        when (effect) {
            CompanySettingsContract.Effects.CloseSelf -> navigateBack()
            is CompanySettingsContract.Effects.OpenWebView -> WebViewDialog(
                url = effect.url,
                titleRes = R.string.settings_company_settings
            ).show(coordinator)
            // With no coordinator the safe call skips the snackbar, so the error is silently
            // dropped.
            CompanySettingsContract.Effects.ShowNoNetworkError -> coordinator?.showSnack(R.string.action_requires_network)
        }
    }

    /**
     * When companyDetails is null, let is skipped and every view keeps whatever it last showed,
     * including the time-off values that come from state itself.
     */
    private fun render(state: CompanySettingsContract.State) = state.companyDetails?.let {
        // Modules
        binding.absenceManagementSwitch.isChecked = it.isModuleAbsenceManagementEnabled
        binding.assetManagementSwitch.isChecked = it.isModuleAssetManagementEnabled
        binding.eventManagementSwitch.isChecked = it.isModuleEventManagementEnabled
        binding.checkCallsSwitch.isChecked = it.isModuleCheckCallsEnabled
        binding.checkpointsSwitch.isChecked = it.isModuleCheckpointsEnabled
        binding.timeAndAttendanceSwitch.isChecked = it.isClockingEnabled
        binding.sendMyLocationSwitch.isChecked = it.isSendMyLocationEnabled
        binding.staffCanManageUASwitch.isChecked = it.staffCanManageUnavailability
        binding.useScheduledBreakSwitch.isChecked = it.useScheduledBreakWhenUnsetInWorksheet
        // Geofencing
        binding.geofencingSwitch.isChecked = it.isGeofencingOn
        // The three geofencing sub-rows are shown only while geofencing is on; the section and
        // master row are always visible.
        if (it.isGeofencingOn) {
            UIUtils.show(listOf(
                binding.geofencingSection,
                binding.geofencingRow,
                binding.geofencingClockRow,
                binding.geofencingBreakRow,
                binding.geofencingCheckinRow
            ))
            binding.geofencingClockSwitch.isChecked = it.isGeofencingOnForClockInAndOut
            binding.geofencingBreakSwitch.isChecked = it.isGeofencingOnForBreakStartAndEnd
            binding.geofencingCheckinSwitch.isChecked = it.isGeofencingOnForCheckIn
        } else {
            // When geofencing is off, the sub-switches' checked states are left untouched, because
            // their rows are hidden.
            UIUtils.show(listOf(
                binding.geofencingSection,
                binding.geofencingRow
            ))
            UIUtils.hide(listOf(
                binding.geofencingClockRow,
                binding.geofencingBreakRow,
                binding.geofencingCheckinRow
            ))
        }
        // Runs after the show/hide calls above, passing separate drawables for a first, middle,
        // last and lone row across the four geofencing rows.
        UIUtils.updateRowBackgrounds(listOf(
            binding.geofencingRow,
            binding.geofencingClockRow,
            binding.geofencingBreakRow,
            binding.geofencingCheckinRow
        ),
            R.drawable.container_section_first_padded,
            R.drawable.container_section_middle_padded,
            R.drawable.container_section_last,
            R.drawable.container_section_single
        )
        // Communication
        binding.showSupervisorsSwitch.isChecked = it.showSupervisorContactsToStaff
        binding.twoFactorOverSMSSwitch.isChecked = it.isTwoFactorOverSMSEnabled
        // The two-factor row is shown again on every render, before its section's backgrounds are
        // updated.
        UIUtils.show(binding.twoFactorOverSMSRow)
        UIUtils.updateRowBackgrounds(listOf(
            binding.showSupervisorsRow,
            binding.twoFactorOverSMSRow
        ),
            R.drawable.container_section_first_padded,
            R.drawable.container_section_middle_padded,
            R.drawable.container_section_last,
            R.drawable.container_section_single
        )
        // Staff rules
        binding.peopleCanApplySwitch.isChecked = it.showOpenShifts()
        binding.peopleCanCancelSwitch.isChecked = it.staffCanCancel()
        binding.explanationRequiredOnCancelSwitch.isChecked = it.isShiftCancelExplanationRequired
        binding.peopleCanRejectReconfirmSwitch.isChecked = it.staffCanRejectShiftReconfirmations()
        binding.peopleCanApplyMultipleSwitch.isChecked = it.staffCanApplyToMultipleConcurrentShifts
        binding.timesheetApprovalRequiredSwitch.isChecked = it.isWorksheetApprovalRequired
        binding.peopleMustConfirmTimesheetsSwitch.isChecked = it.staffMustConfirmWorksheet()
        // Time off
        binding.holidayYearStartValue.text = state.yearStartDate.format(resources)
        binding.dayStartValue.text = state.dayStart.format(resources)
        binding.halfDayValue.text = state.dayHalf.format(resources)
        binding.halfDayAllowedSwitch.isChecked = it.isHalfDayAbsenceAllowed
        // Timesheets
        binding.useScheduledHoursSwitch.isChecked = it.useScheduledHoursInPayRun
    }
}
