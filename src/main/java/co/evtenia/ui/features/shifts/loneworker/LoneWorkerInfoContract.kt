/*
 * Defines the data the lone-worker info screen runs on. SavedState holds only the shift id and is
 * Parcelable, so it can be kept across recreation. State adds four display texts, each empty by
 * default. CloseSelf is the only effect and carries a string resource for a closing message.
 */
package co.evtenia.ui.features.shifts.loneworker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface LoneWorkerInfoContract {

    companion object {
        const val ARG_SHIFT_ID = "shift_id"
    }

    sealed class Effects {
        data class CloseSelf(@StringRes val message: Int) : Effects()
    }

    @Parcelize
    data class SavedState(
        val shiftId: Int
    ) : Parcelable

    data class State(
        override val saved: SavedState,

        val frequency: TextResource = TextResource.Empty,
        val frequencyDetails: TextResource = TextResource.Empty,

        val threshold: TextResource = TextResource.Empty,
        val thresholdDetails: TextResource = TextResource.Empty
    ) : BaseState<SavedState> {

        /**
         * Replaces only the saved part and keeps the four display texts unchanged.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(
                saved = savedState
            )
        }
    }
}
