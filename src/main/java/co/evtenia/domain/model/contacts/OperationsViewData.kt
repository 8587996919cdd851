/*
 * Represents the operations phone entry of the contact list and parcels it as a single string.
 * writeToParcel and Creator.createFromParcel must stay symmetric, so adding a field means writing
 * and reading it in the same position.
 */
package co.evtenia.domain.model.contacts

import android.os.Parcel
import android.os.Parcelable

data class OperationsViewData(
        val phone: String
) : ContactsListViewData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OperationsViewData> {
        override fun createFromParcel(parcel: Parcel): OperationsViewData {
            // The phone was written with writeString, so a value is expected back; !! throws if
            // null is read.
            return OperationsViewData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OperationsViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationsViewData> = Creator()
    }
}
