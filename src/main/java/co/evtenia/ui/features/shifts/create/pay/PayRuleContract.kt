/*
 * Holds the argument keys, state and effects of a pay rule screen. SavedState is the parcelable
 * part, with the preselected pay and the PayAndCharge, and State adds loading, search and list
 * fields around it.
 */
package co.evtenia.ui.features.shifts.create.pay

import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.domain.model.shifts.create.PayRuleViewData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.features.profile.list.ListIndex
import kotlinx.parcelize.Parcelize

class PayRuleContract {
    companion object {
        const val ARG_PRESELECTED_ITEM = "preselected_item"
        const val ARG_PAY_RULES = "pay_rules"
    }

    /* ---------- State ---------- */

    @Parcelize
    data class SavedState(
        val preselectedItem: PayAndCharge.Pay?,
        val payAndCharge: PayAndCharge?,
    ) : Parcelable

    /**
     * Starts loading, with no search query and empty lists, until later copies fill them in.
     */
    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val hasSearchQuery: Boolean = false,
        val sectionIndex: List<ListIndex.Section> = emptyList(),
        val fullList: List<PayRuleViewData> = emptyList(),
        val displayList: List<PayRuleViewData> = emptyList(),
    ) : BaseState<SavedState> {

        /**
         * Replaces only the saved part through copy, so the loading, search and list fields keep
         * their current values.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    /* ---------- Effects ---------- */

    sealed class Effects {
        data object CloseWithNotFound : Effects()
    }
}
