/*
 * Declares the settings screen's state and its one-off effects. SavedState holds the screen's
 * flags and text values and is Parcelable. State wraps SavedState through BaseState, and Effects
 * lists the screen's navigation and close commands.
 */
package co.evtenia.ui.features.setttings.main

import android.os.Parcelable
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface MainSettingsContract {

    /**
     * With no arguments, only clockOutConfirmation is true; the other flags start false and both
     * texts start as TextResource.Empty.
     */
    @Parcelize
    data class SavedState(
        val sharedDevice: Boolean = false,
        val clockOutConfirmation: Boolean = true,
        val sharedDeviceChangeable: Boolean = false,
        val hasPin: Boolean = false,
        val pinChangeable: Boolean = false,
        val timeFormat: TextResource = TextResource.Empty,
        val timeZone: TextResource = TextResource.Empty,
        val showCompanySettings: Boolean = false,
        val showRequestLog: Boolean = false
    ) : Parcelable

    data class State(
        override val saved: SavedState
    ) : BaseState<SavedState> {
        /**
         * Builds a new State through the data-class copy, leaving this instance unchanged.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        object CloseSelf : Effects()
        object OpenChangePin : Effects()
        object OpenCreatePin : Effects()
        object OpenAddAccount : Effects()
        object OpenTimeZoneSettings : Effects()
        object OpenTimeFormatSettings : Effects()
        object OpenNotificationsSettings : Effects()
        object OpenCompanySettings : Effects()
        object OpenRequestLog : Effects()
        /**
         * Only this effect carries data, the Account that needs confirming; the other effects are
         * payload-free singletons.
         */
        data class OpenConfirmPin(val account: Account) : Effects()
    }

}
