/*
 * Shows a screen about the permissions the time clock needs, with a button that asks the view
 * model to open settings and a permission re-check on every resume. Orbit's observe sends each
 * state to render and each side effect to handleSideEffect. render copies allowClose from the
 * saved state and shows or hides the toolbar back arrow to match. Side effects open app or
 * notification settings, or close the screen after starting the running-shift location service.
 * The allowClose flag is shared between render, handleSideEffect and onBackPressed.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsContract.Effects
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openAppSettings
import uk.co.evtenia.app.coordinator.openNotificationSettings
import uk.co.evtenia.app.databinding.FragmentTimeClockPermissionsBinding

@AndroidEntryPoint
class TimeClockPermissionsFragment :
    Hilt_TimeClockPermissionsFragment(R.layout.fragment_time_clock_permissions),
    BaseCoordinator.HandlesBackButton,
    BaseCoordinator.HidesBottomNavigation {

    private val binding: FragmentTimeClockPermissionsBinding by viewBinding(FragmentTimeClockPermissionsBinding::bind)

    private val vm: TimeClockPermissionsViewModel by viewModels()
    private var allowClose: Boolean = false

    @Inject
    lateinit var startRunningShiftLocationService: StartRunningShiftLocationServiceUseCase

    private val backPressListener = View.OnClickListener { coordinator?.onBackPressed() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOpenSettings.setOnClickListener { openSettings() }
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun render(state: State) {
        val toolbar = binding.toolbar
        // Kept in a field so onBackPressed can read the latest value outside of rendering.
        allowClose = state.saved.allowClose
        if (state.saved.allowClose) {
            toolbar.setNavigationOnClickListener(backPressListener)
            toolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        } else {
            // Clearing both the listener and the icon leaves the toolbar with no way back while
            // closing is not allowed.
            toolbar.setNavigationOnClickListener(null)
            toolbar.navigationIcon = null
        }
    }

    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            Effects.CloseSelf -> {
                // Set before navigating back so that onBackPressed returns false for this exit,
                // even if the state never allowed closing.
                allowClose = true
                startRunningShiftLocationService(requireContext())
                coordinator?.onBackPressed()
            }
            Effects.OpenLocationSettings -> coordinator?.openAppSettings()
            Effects.OpenNotificationSettings -> coordinator?.openNotificationSettings()
        }
    }

    private fun openSettings() {
        vm.openSettings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a return from the settings screens opened by the effects
        // triggers a fresh check.
        vm.checkPermissions()
    }

    override fun onBackPressed(): Boolean {
        // Returns true while closing is not allowed and false once render or CloseSelf has set the
        // flag.
        return !allowClose
    }
}
