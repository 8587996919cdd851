/*
 * Models a time-clock permissions screen as state plus one-shot effects. State pairs parcelable
 * SavedState, holding only allowClose, with three permission flags; withSavedState swaps only the
 * saved part. Effects ask to open location or notification settings, or to close.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.ui.base.BaseState

interface TimeClockPermissionsContract {

    class SavedState(val allowClose: Boolean) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A Boolean is written as 1 or 0, and createFromParcel reads any nonzero value as
            // true, so reads and writes must stay in the same order if fields are added.
            dest.writeInt(if (allowClose) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(allowClose = parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    data class State(
        override val saved: SavedState,
        val isLocationAccessGranted: Boolean = false,
        val isBackgroundLocationAccessGranted: Boolean = false,
        val isNotificationAccessGranted: Boolean = false,
    ) : BaseState<SavedState> {

        /**
         * copy keeps the three permission flags and replaces only saved.
         */
        override fun withSavedState(savedState: SavedState): State = copy(
            saved = savedState,
        )
    }

    sealed class Effects {

        object OpenLocationSettings : Effects()

        object OpenNotificationSettings : Effects()

        object CloseSelf : Effects()
    }

    companion object {
        const val ARG_ALLOW_CLOSE = "arg_allow_close"
    }
}
