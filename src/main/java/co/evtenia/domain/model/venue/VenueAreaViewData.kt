/*
 * Carries a venue area's id and name through an Android Parcel. writeToParcel and CREATOR must
 * agree on the order: id, then name.
 */
package co.evtenia.domain.model.venue

import android.os.Parcel
import android.os.Parcelable

data class VenueAreaViewData(
    val id: Int,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VenueAreaViewData> {
            override fun createFromParcel(parcel: Parcel): VenueAreaViewData {
                // Reads id before name, matching writeToParcel. VenueViewData calls this directly
                // for each area in its list.
                return VenueAreaViewData(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VenueAreaViewData?> {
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
    }
}
