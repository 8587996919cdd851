/*
 * Holds the state, saved state and one-shot effects for a profile menu screen. SavedState carries
 * only the profile id and is written to and read from a Parcel as a single int. State wraps that
 * SavedState together with a loading flag, an optional header and visibility and permission flags.
 * Effects are values that each carry an id or a phone number.
 */
package co.evtenia.ui.features.profile.menu

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.profile.ProfileMenuHeaderViewData
import co.evtenia.ui.base.BaseState

interface ProfileMenuContract {
    data class SavedState(
        val profileId: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Only profileId is written, so createFromParcel must read the fields in this same order;
         * a new field needs a matching write here and a read there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(profileId)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel.readInt()
            )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class State(
        override val saved: SavedState,
        val isAdmin: Boolean = false,
        val loading: Boolean = false,
        val header: ProfileMenuHeaderViewData? = null,
        val showTimesheets: Boolean = false,
        val showAbsences: Boolean = false,
        val showAddNewIcon: Boolean = false,
        val canManageAbsences: Boolean = false,
        val canManageAvailability: Boolean = false,
        val showPay: Boolean = false
    ) : BaseState<SavedState> {
        /**
         * copy keeps every other field, so only the saved part is replaced and the flags and
         * header stay as they were.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(
                saved = savedState
            )
        }
    }

    sealed class Effects {
        data class OpenDetails(val userId: Int) : Effects()
        data class OpenSchedule(val userId: Int) : Effects()
        data class OpenTimesheets(val userId: Int) : Effects()
        data class OpenCreateShift(val profileId: Int) : Effects()
        data class MarkAsUnvailable(val profileId: Int) : Effects()
        data class MarkAsAvailable(val profileId: Int) : Effects()
        data class AddAbsence(val profileId: Int) : Effects()
        data class OpenAbsences(val userId: Int) : Effects()
        data class OpenPay(val userId: Int) : Effects()
        data class OpenDialer(val number: String) : Effects()
        /**
         * Bundles the user id with both permission flags in one effect.
         */
        data class OpenAddNew(
            val userId: Int,
            val canManageAbsences: Boolean,
            val canManageAvailability: Boolean
        ) : Effects()

        /**
         * Has no payload, so it is a single shared object rather than a data class.
         */
        object CloseWithNotFound : Effects()
    }

    companion object {
        const val ARG_KEY_ID = "user_id"
    }
}
