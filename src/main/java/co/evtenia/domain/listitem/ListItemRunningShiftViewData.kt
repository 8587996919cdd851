/*
 * Holds a running shift's times, labels and flags for a list row and moves them through a Parcel.
 * Times go as serialized Joda DateTime objects, labels as parcelable TextResource values, and
 * booleans as 0 or 1 ints. createFromParcel must read the eleven fields in exactly the order
 * writeToParcel writes them, or every later value is misread.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import org.joda.time.DateTime

data class ListItemRunningShiftViewData(
        val id: Int,
        val clockIn: DateTime? = null,
        val clockOut: DateTime? = null,
        val breakStart: DateTime? = null,
        val breakEnd: DateTime? = null,
        val venueName: TextResource = TextResource.Empty,
        val position: TextResource = TextResource.Empty,
        val showStaff: Boolean = false,
        val staffName: TextResource = TextResource.Empty,
        val isLateOrOvertime: Boolean = false,
        val isOnBreak: Boolean = false
) : ListItemViewData() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemRunningShiftViewData> = object : Parcelable.Creator<ListItemRunningShiftViewData> {
            // readSerializable returns null for a time written as null, which is why the casts
            // target DateTime?. The three TextResource reads use this class's class loader to
            // locate the parcelable type and are asserted non-null, matching their non-null
            // properties.
            override fun createFromParcel(`in`: Parcel) =
                    ListItemRunningShiftViewData(
                            `in`.readInt(),
                            `in`.readSerializable() as DateTime?,
                            `in`.readSerializable() as DateTime?,
                            `in`.readSerializable() as DateTime?,
                            `in`.readSerializable() as DateTime?,
                            `in`.readParcelable<TextResource>(ListItemRunningShiftViewData::class.java.classLoader)!!,
                            `in`.readParcelable<TextResource>(ListItemRunningShiftViewData::class.java.classLoader)!!,
                            `in`.readInt() != 0,
                            `in`.readParcelable<TextResource>(ListItemRunningShiftViewData::class.java.classLoader)!!,
                            `in`.readInt() != 0,
                            `in`.readInt() != 0
                    )

            override fun newArray(size: Int): Array<ListItemRunningShiftViewData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * flags is handed on to each nested TextResource so that its own writeToParcel sees the same
     * write context.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeSerializable(clockIn)
            writeSerializable(clockOut)
            writeSerializable(breakStart)
            writeSerializable(breakEnd)
            writeParcelable(venueName, flags)
            writeParcelable(position, flags)
            // showStaff sits between position and staffName, so the reader must take its int in
            // exactly this slot.
            writeInt(if (showStaff) 1 else 0)
            writeParcelable(staffName, flags)
            writeInt(if (isLateOrOvertime) 1 else 0)
            writeInt(if (isOnBreak) 1 else 0)
        }
    }
}
