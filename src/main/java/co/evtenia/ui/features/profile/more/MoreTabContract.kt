/*
 * Holds the state and one-off effects of the more tab. A small parcelable SavedState carries only
 * a loading flag, while State wraps it together with the flags and texts that decide which rows
 * appear. Effects is a sealed set of navigation and action events, some carrying the data the
 * target needs.
 */
package co.evtenia.ui.features.profile.more

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface MoreTabContract {
    @Parcelize
    data class SavedState(
        val loading: Boolean = false,
    ) : Parcelable

    /**
     * Only the saved part is Parcelable; every other field starts from its default, and two-factor
     * settings and logout are the only rows shown by default.
     */
    data class State(
        override val saved: SavedState,

        val loading: Boolean,

        val header: ProfileRowViewData? = null,
        val showTimesheets: Boolean = false,
        val timesheetCount: TextResource? = null,
        val showAbsences: Boolean = false,
        val showAvailability: Boolean = false,
        val showPay: Boolean = false,
        val showDocuments: Boolean = false,
        val showLocations: Boolean = false,
        val showCompanyProfile: Boolean = false,
        val showCheckpoints: Boolean = false,
        val showTwoFactorSettings: Boolean = true,
        val contactRowTitle: TextResource = TextResource.Empty,
        val showSupplierName: Boolean = false,
        val supplierName: String? = null,
        val lastSyncTime: TextResource = TextResource.Empty,
        val showLock: Boolean = false,
        val showLogout: Boolean = true,
        val version: String? = null,

        val hasAdminIntercomHash: Boolean = false,
        val customPrivacyUrl: String? = null,

        val shouldShowNPS: Boolean = false,
    ) : BaseState<SavedState> {
        /**
         * Replaces just the saved part through copy, so every other field, including the top-level
         * loading flag, keeps its current value.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        object OpenOwnProfile : Effects()
        object OpenUserSelect : Effects()
        object OpenTimesheet : Effects()
        data class OpenAbsences(val userId: Int, val year: Int) : Effects()
        object OpenAvailability : Effects()
        object OpenPay : Effects()
        /**
         * Both maps go to the documents destination as plain string pairs.
         */
        data class OpenDocuments(val headers: Map<String, String>, val body: Map<String, String>) : Effects()
        object OpenCompany : Effects()
        object OpenLocations : Effects()
        object OpenCheckpoints : Effects()
        object StartSync : Effects()
        object OpenTwoFactorSettings : Effects()
        object OpenSettings : Effects()
        object Logout : Effects()
        data class OpenPrivacyPolicy(val url: String) : Effects()
        /**
         * Passes the flag from State.hasAdminIntercomHash along to the support screen.
         */
        data class OpenSupport(val hasAdminIntercomHash: Boolean) : Effects()
        object OpenContacts : Effects()

        /**
         * The success flag records whether the NPS prompt finished successfully.
         */
        data class CloseNPS(val success: Boolean) : Effects()
    }
}
