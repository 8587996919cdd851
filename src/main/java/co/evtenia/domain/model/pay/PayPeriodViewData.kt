/*
 * Holds parcelable display data for one pay-period row: ids, the year, a date-range text resource,
 * and the loaded, action-required and pending flags with their labels. The Parcel constructor,
 * which CREATOR calls, reads the fields in the same order that writeToParcel writes them.
 */
package co.evtenia.domain.model.pay

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class PayPeriodViewData(
    val id: String,
    val payPeriodId: Int,
    val userId: Int,
    val isCurrent: Boolean = false,
    val year: String,
    val dateRange: TextResource = TextResource.Empty,
    val isLoaded: Boolean = false,
    val actualPayLabel: String = "",
    val hasActionRequired: Boolean = false,
    val actionRequiredLabel: String = "",
    val hasPending: Boolean = false,
    val pendingLabel: String = "",
) : Parcelable {
    /**
     * Each read must match the write at the same position, so moving a field in only one of the
     * two methods shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        payPeriodId = parcel.readInt(),
        userId = parcel.readInt(),
        isCurrent = parcel.readInt() != 0,
        year = parcel.readString()!!,
        dateRange = parcel.readParcelable(PayPeriodViewData::class.java.classLoader)!!,
        isLoaded = parcel.readInt() != 0,
        actualPayLabel = parcel.readString()!!,
        hasActionRequired = parcel.readInt() != 0,
        actionRequiredLabel = parcel.readString()!!,
        hasPending = parcel.readInt() != 0,
        pendingLabel = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeInt(payPeriodId)
            writeInt(userId)
            // Booleans travel as ints: true is written as 1 and false as 0, and the reader treats
            // any nonzero value as true.
            writeInt(if (isCurrent) 1 else 0)
            writeString(year)
            writeParcelable(dateRange, flags)
            writeInt(if (isLoaded) 1 else 0)
            writeString(actualPayLabel)
            writeInt(if (hasActionRequired) 1 else 0)
            writeString(actionRequiredLabel)
            writeInt(if (hasPending) 1 else 0)
            writeString(pendingLabel)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayPeriodViewData> {
        override fun createFromParcel(parcel: Parcel): PayPeriodViewData {
            return PayPeriodViewData(parcel)
        }

        override fun newArray(size: Int): Array<PayPeriodViewData?> {
            return arrayOfNulls(size)
        }
    }

}
