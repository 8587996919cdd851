/*
 * Carries a checkpoint's id, name, NFC flag and optional distance text through an Android Parcel.
 * Fields are written in a fixed order, and CREATOR reads them back in that same order.
 */
package co.evtenia.domain.model.venue

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class CheckpointViewData(
    val id: Int,
    val name: String,
    val isNfc: Boolean,
    val distance : TextResource?
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckpointViewData> {
            override fun createFromParcel(parcel: Parcel): CheckpointViewData {
                // Reads the fields in the order writeToParcel wrote them. isNfc comes back true
                // for any nonzero int, so the 1/0 encoding round-trips.
                return CheckpointViewData(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0, parcel.readParcelable(CheckpointViewData::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<CheckpointViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(if (isNfc) 1 else 0)
        dest.writeParcelable(distance, flags)
    }
}
