/*
 * Drives a screen that checks location, background location and notification permissions and
 * either closes itself or records which ones are missing. Initialisation runs the permission
 * check. The check posts a close effect when all three are granted, and otherwise stores the three
 * flags in state. Opening settings reads those stored flags, so it depends on a check having run
 * first.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions

import androidx.lifecycle.SavedStateHandle
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsContract.Effects
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsContract.SavedState
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsContract.State
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.general.PermissionsHelper

class TimeClockPermissionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val permissionsHelper: PermissionsHelper,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * The allow-close flag comes from the saved-state argument and defaults to true when that
     * argument is absent.
     */
    override fun initialState(handle: SavedStateHandle): State = State(
        saved = SavedState(
            allowClose = handle["arg_allow_close"] ?: true,
        ),
    )

    override fun initialised(state: State) {
        checkPermissions()
    }

    fun checkPermissions() = intent {
        val isLocationAccessGranted = permissionsHelper.isLocationPermissionGranted()
        val isBackgroundLocationAccessGranted = permissionsHelper.isBackgroundLocationPermissionGranted()
        val isNotificationAccessGranted = permissionsHelper.isNotificationPermissionGranted()

        // When everything is granted, state is left unchanged because the screen is asked to close
        // instead.
        if (isLocationAccessGranted && isBackgroundLocationAccessGranted && isNotificationAccessGranted) {
            postSideEffect(Effects.CloseSelf)
        } else {
            reduce {
                state.copy(
                    isLocationAccessGranted = isLocationAccessGranted,
                    isBackgroundLocationAccessGranted = isBackgroundLocationAccessGranted,
                    isNotificationAccessGranted = isNotificationAccessGranted,
                )
            }
        }
    }

    fun openSettings() = intent {
        when {
            // Location gaps take priority: with both location and notification missing, only
            // location settings open, and with all granted no effect is posted.
            !state.isLocationAccessGranted || !state.isBackgroundLocationAccessGranted -> {
                postSideEffect(Effects.OpenLocationSettings)
            }

            !state.isNotificationAccessGranted -> {
                postSideEffect(Effects.OpenNotificationSettings)
            }
        }
    }
}
