/*
 * Defines the state and effect types for the company settings feature. State pairs a parcelable
 * SavedState with nullable company details and three texts that default to empty, and
 * withSavedState swaps in a new SavedState.
 */
package co.evtenia.ui.features.setttings.company

import android.os.Parcelable
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface CompanySettingsContract {

    /**
     * Holds only a stub flag defaulting to false.
     */
    @Parcelize
    data class SavedState(
        val stub: Boolean = false,
    ) : Parcelable

    data class State(
        override val saved: SavedState,
        val companyDetails: CompanyDetails? = null,
        val yearStartDate: TextResource = TextResource.Empty,
        val dayStart: TextResource = TextResource.Empty,
        val dayHalf: TextResource = TextResource.Empty,
    ) : BaseState<SavedState> {
        /**
         * copy keeps companyDetails and the three texts unchanged.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }

    sealed class Effects {
        object ShowNoNetworkError : Effects()
        data class OpenWebView(val url: String) : Effects()
        object CloseSelf : Effects()
    }
}
