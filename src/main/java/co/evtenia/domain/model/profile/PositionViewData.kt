/*
 * Holds a position's id, name and color and parcels them as a flat id/name/color record.
 * OwnProfileViewData embeds these records inline and reads them back through CREATOR.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class PositionViewData(
    val id: Int,
    val name: String,
    val color: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(color)
    }

    class Creator : Parcelable.Creator<PositionViewData> {
        override fun createFromParcel(parcel: Parcel): PositionViewData {
            // Values are read back in write order. The !! assertions hold because both strings are
            // non-null when they are written.
            return PositionViewData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PositionViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionViewData> = PositionViewData.Creator()
    }
}
