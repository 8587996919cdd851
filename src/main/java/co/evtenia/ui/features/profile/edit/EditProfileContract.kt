/*
 * Defines the edit-profile screen's contract: Effects for one-off actions such as dialogs, the
 * sync overlay, the no-network error and closing, an immutable State holding loaded and edited
 * profile data with name-field errors, and a parcelable SavedState carrying only the profile id.
 * State exposes SavedState through BaseState.
 */
package co.evtenia.ui.features.profile.edit

import android.os.Parcelable
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import co.evtenia.domain.model.profile.ProfileEditViewData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

interface EditProfileContract {

    /**
     * Effects without data are singleton objects; those with a value are data classes, so two
     * effects with equal values compare equal.
     */
    sealed class Effects {
        data class ShowDateOfBirthDialog(val date: LocalDate?) : Effects()

        data class UserSyncProgress(val progress: SyncProgress) : Effects()

        object ShowNoNetworkError : Effects()

        object ShowDiscardDialog : Effects()

        object ShowSyncOverlay : Effects()

        object HideSyncOverlay : Effects()

        object Close : Effects()

        data class ShowContactEditDialog(
            val contact: EmergencyContactEditViewData
        ) : Effects()
    }

    /**
     * Each change makes a new instance through copy. Every field except saved defaults to null,
     * empty or false, so a State built from a SavedState alone starts empty.
     */
    data class State(
        override val saved: SavedState,
        val rawDetails: Profile? = null,
        val initialDetails: ProfileEditViewData? = null,
        val initialContacts: List<EmergencyContactEditViewData> = emptyList(),
        val initialRendered: Boolean = false,
        val isNameAndBirthFieldNonEditable: Boolean = false,
        val actualDetails: ProfileEditViewData? = null,
        val actualContacts: List<EmergencyContactEditViewData> = emptyList(),
        val firstNameError: TextResource? = null,
        val lastNameError: TextResource? = null
    ) : BaseState<SavedState> {

        /**
         * Only saved is replaced; every other field keeps its current value.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }

    }

    @Parcelize
    data class SavedState(val profileId: Int) : Parcelable

    companion object {
        /**
         * As a compile-time constant, every use of it refers to the same key string.
         */
        const val ARG_KEY_ID = "user_id"
    }
}
