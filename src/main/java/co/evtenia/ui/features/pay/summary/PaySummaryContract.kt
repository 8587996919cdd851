/*
 * Defines the pay summary screen's contract: a persisted period id, the displayed state built
 * around it, and one error effect that asks the screen to close.
 */
package co.evtenia.ui.features.pay.summary

import android.os.Parcelable

import co.evtenia.domain.model.pay.PaySummaryViewData
import co.evtenia.ui.base.BaseState

import kotlinx.parcelize.Parcelize

interface PaySummaryContract {
    sealed class Effects {
        object CloseWithError : Effects()
    }

    @Parcelize
    data class SavedState(val payPeriodId: String) : Parcelable

    data class State(
            override val saved: SavedState,
            val loading: Boolean = false,
            val data: PaySummaryViewData? = null)
            : BaseState<SavedState> {

        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    companion object {
        /**
         * Key under which PaySummaryViewModel reads the period id from its SavedStateHandle.
         */
        const val ARG_PERIOD_ID = "pay_period_id"
    }
}
