/*
 * Holds the display fields for one timesheet row and parcels them the same way as the shift row
 * does. writeToParcel writes the fields in a fixed sequence and Creator rebuilds the object by
 * reading them back in that sequence. Booleans become 0/1 ints, location is a plain string, and
 * the optional drawable id is guarded by a flag.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import co.evtenia.common.TextResource

data class ListItemTimesheetViewData(
        val id: Int,
        val heading: TextResource = TextResource.Empty,
        val showSubheading: Boolean = false,
        val subheading: TextResource = TextResource.Empty,
        val timeLabel: TextResource = TextResource.Empty,
        val location: String = "",
        val showStaff: Boolean = false,
        val staffName: TextResource = TextResource.Empty,
        @DrawableRes
        val stateIndicator: Int? = null) : ListItemViewData() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeParcelable(heading, flags)
            writeInt(if (showSubheading) 1 else 0)
            writeParcelable(subheading, flags)
            writeParcelable(timeLabel, flags)
            // Written as a raw string rather than a TextResource, and the reader asserts it
            // non-null with !!.
            writeString(location)
            writeInt(if (showStaff) 1 else 0)
            writeParcelable(staffName, flags)
            // Same flag scheme as the shift row: null gives a lone 0, and an id gives 1 then the
            // id.
            if (stateIndicator != null) {
                writeInt(1)
                writeInt(stateIndicator)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemTimesheetViewData> = Creator()
    }

    class Creator : Parcelable.Creator<ListItemTimesheetViewData> {
        override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Read order must match the write order above field for field, or later values
                    // land in the wrong properties.
                    ListItemTimesheetViewData(
                            id = readInt(),
                            heading = readParcelable(ListItemTimesheetViewData::class.java.classLoader)!!,
                            showSubheading = readInt() != 0,
                            subheading = readParcelable(ListItemTimesheetViewData::class.java.classLoader)!!,
                            timeLabel = readParcelable(ListItemTimesheetViewData::class.java.classLoader)!!,
                            location = readString()!!,
                            showStaff = readInt() != 0,
                            staffName = readParcelable(ListItemTimesheetViewData::class.java.classLoader)!!,
                            stateIndicator = if (readInt() != 0) readInt() else null
                    )
                }

        override fun newArray(size: Int) = arrayOfNulls<ListItemTimesheetViewData>(size)
    }
}
