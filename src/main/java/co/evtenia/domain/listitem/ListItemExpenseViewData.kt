/*
 * Holds the values an expense list row shows and moves them through a Parcel. A Parcel carries no
 * field names, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: id, shiftId, openAsTimesheet, amount, heading, stateIndicator.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable

data class ListItemExpenseViewData(
        val id: Int,
        val shiftId: Int,
        val openAsTimesheet: Boolean = false,
        val amount: String = "",
        val heading: String = "",
        val stateIndicator: Int? = null
) : ListItemViewData() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemExpenseViewData> = object : Parcelable.Creator<ListItemExpenseViewData> {
            // Reads the fields back in the order they were written. openAsTimesheet counts as true
            // for any nonzero int. For the last field, a flag int is read first, and the value is
            // read only when that flag is nonzero.
            override fun createFromParcel(`in`: Parcel) =
                    ListItemExpenseViewData(
                            `in`.readInt(),
                            `in`.readInt(),
                            `in`.readInt() != 0,
                            `in`.readString()!!,
                            `in`.readString()!!,
                            if (`in`.readInt() == 0) null else `in`.readInt()
                    )

            override fun newArray(size: Int): Array<ListItemExpenseViewData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(shiftId)
            writeInt(if (openAsTimesheet) 1 else 0)
            writeString(amount)
            writeString(heading)
            // Null is written as 0; otherwise a 1 flag followed by the value
            writeInt(stateIndicator.let {
                if (it == null) {
                    0
                } else {
                    writeInt(1)
                    it
                }
            })
        }
    }
}
