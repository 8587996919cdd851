/*
 * Defines the contract for a terms-acceptance dialog: one-off effects it reacts to (loading a URL
 * or HTML, showing errors, closing, reporting acceptance or rejection), a parcelable saved state,
 * and a screen state wrapping it. State implements BaseState, so withSavedState swaps in a new
 * saved part through copy while keeping the loading flags. The companion holds argument key
 * strings for the four saved values.
 */
package co.evtenia.ui.dialogs.terms

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.ui.base.BaseState

interface AcceptTermsContract {

    sealed class Effects {
        data class LoadUrl(val url: String) : Effects()
        data class LoadPage(val html: String) : Effects()
        object ShowRenderError : Effects()
        object ShowAcceptError : Effects()

        object CloseSelf : Effects()
        object AcceptedAll : Effects()
        object Rejected : Effects()
    }

    data class SavedState(
        val url: String,
        val isEvteniaTermsAccepted: Boolean,
        val isCompanyTermsAccepted: Boolean,
        val isCompanyTermsRequired: Boolean
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Booleans are written as 1 or 0 in a fixed order, and createFromParcel must read them
         * back in that same order or flags swap.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeInt(if (isEvteniaTermsAccepted) 1 else 0)
            parcel.writeInt(if (isCompanyTermsAccepted) 1 else 0)
            parcel.writeInt(if (isCompanyTermsRequired) 1 else 0)
        }

        class Creator : Parcelable.Creator<SavedState> {
            /**
             * Any nonzero int reads back as true, and the !! throws if a null string sits at the
             * url position.
             */
            override fun createFromParcel(parcel: Parcel) = SavedState(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }
    }

    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val initialised: Boolean = false
    ) : BaseState<SavedState> {

        override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
    }

    enum class TermsType {
        EVTENIA_TERMS,
        COMPANY_TERMS
    }

    companion object {

        const val ARG_EVTENIA_URL = "arg_url"
        const val ARG_IS_EVTENIA_TERMS_ACCEPTED = "isEvteniaTermsAccepted"
        const val ARG_IS_COMPANY_TERMS_ACCEPTED = "isCompanyTermsAccepted"
        const val ARG_IS_COMPANY_TERMS_REQUIRED = "isCompanyTermsRequired"
    }
}
