/*
 * Holds an availability row's id, title, period and flag, and round-trips them through a Parcel in
 * the same way as the absence row. writeToParcel emits id, title, period and flag in that order,
 * and Creator reads them back in the same order.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource

data class ListItemAvailabilityViewData(
    val id: Int,
    val title: TextResource = TextResource.Empty,
    val period: TextResource = TextResource.Empty,
    val isAvailability: Boolean = true
) : ListItemViewData(), Parcelable {

    class Creator : Parcelable.Creator<ListItemAvailabilityViewData> {
        override fun createFromParcel(parcel: Parcel): ListItemAvailabilityViewData {
            // Both TextResource reads use !!, so a parcel holding null for either field throws
            // here instead of falling back to a default.
            return ListItemAvailabilityViewData(
                parcel.readInt(),
                parcel.readParcelable<TextResource>(ListItemAvailabilityViewData::class.java.classLoader)!!,
                parcel.readParcelable<TextResource>(ListItemAvailabilityViewData::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ListItemAvailabilityViewData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeParcelable(title, flags)
            writeParcelable(period, flags)
            // true is written as 1 and false as 0.
            writeInt(if (isAvailability) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemAvailabilityViewData> = Creator()
    }
}
