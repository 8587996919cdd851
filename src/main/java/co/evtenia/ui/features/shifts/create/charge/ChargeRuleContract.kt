/*
 * Defines the contract for a charge rule screen: a saved part, the full UI state, one-shot effects
 * and argument keys. SavedState holds the preselected charge and the pay-and-charge data, and can
 * be written to a Parcel and read back. State wraps SavedState and adds a loading flag, a
 * search-query flag, section indexes and two rule lists.
 */
package co.evtenia.ui.features.shifts.create.charge

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.ChargeRuleViewData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.features.profile.list.ListIndex

class ChargeRuleContract {

    data class SavedState(
        val preselectedItem: PayAndCharge.Charge?,
        val payAndCharge: PayAndCharge?,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                // Reads the fields in the order writeToParcel writes them: an int flag, then the
                // nested object only when the flag is not 0.
                override fun createFromParcel(parcel: Parcel) = SavedState(
                    preselectedItem = if (parcel.readInt() == 0) null else PayAndCharge.Charge.CREATOR.createFromParcel(parcel),
                    payAndCharge = if (parcel.readInt() == 0) null else PayAndCharge.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A 0 marks null, so the reader skips the nested object for this field; writing in
            // another order would break createFromParcel.
            if (preselectedItem == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                preselectedItem.writeToParcel(dest, flags)
            }
            if (payAndCharge == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                payAndCharge.writeToParcel(dest, flags)
            }
        }
    }

    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val hasSearchQuery: Boolean = false,
        val sectionIndex: List<ListIndex.Section> = emptyList(),
        val fullList: List<ChargeRuleViewData> = emptyList(),
        val displayList: List<ChargeRuleViewData> = emptyList(),
    ) : BaseState<SavedState> {
        /**
         * Swaps only the saved part and keeps the current lists and flags.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        data object CloseWithNotFound : Effects()
    }

    companion object {
        const val ARG_PRESELECTED_ITEM = "preselected_item"
        const val ARG_CHARGE_RULES = "charge_rules"
    }
}
