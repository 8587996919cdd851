/*
 * Holds the date labels of one list entry plus an optional DateTime sort key, and parcels them.
 * Unlike the row classes, it is not a ListItemViewData. The till fields may be null, but the month
 * and from fields may not.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ListItemDateViewData(
    val sortingKey: DateTime?,
    val month: String,
    val fromWeekday: String,
    val fromDate: String,
    val hasEndData: Boolean = false,
    val tillWeekday: String? = null,
    val tillDate: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // DateTime goes through Java serialization, so a null key is written and read back as
            // null.
            writeSerializable(sortingKey)
            writeString(month)
            writeString(fromWeekday)
            writeString(fromDate)
            writeInt(if (hasEndData) 1 else 0)
            writeString(tillWeekday)
            writeString(tillDate)
        }
    }

    class Creator : Parcelable.Creator<ListItemDateViewData> {
        override fun createFromParcel(parcel: Parcel): ListItemDateViewData {
            return ListItemDateViewData(
                parcel.readSerializable() as DateTime?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ListItemDateViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemDateViewData> = Creator()

        /**
         * Padding and None both have no sort key and differ only in their month text.
         */
        val Padding = ListItemDateViewData(null, "padding", "", "")

        val None = ListItemDateViewData(null, "none", "", "")
    }
}
