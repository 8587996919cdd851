/*
 * Wraps a single titleId Int and parcels it as exactly that one Int, which CREATOR reads back into
 * a new NoAssigneeData.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcel
import android.os.Parcelable

data class NoAssigneeData(
    val titleId: Int
) : AssigneeListViewData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleId)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoAssigneeData> {
            // Reads the one Int that writeToParcel wrote, so nothing is left behind in the parcel.
            override fun createFromParcel(parcel: Parcel): NoAssigneeData {
                return NoAssigneeData(
                    titleId = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NoAssigneeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
