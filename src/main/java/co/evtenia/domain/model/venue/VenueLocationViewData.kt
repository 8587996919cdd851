/*
 * Carries a venue's map coordinates and two title strings through an Android Parcel. NONE is the
 * value VenueViewData uses by default when no location is given.
 */
package co.evtenia.domain.model.venue

import android.os.Parcel
import android.os.Parcelable

data class VenueLocationViewData(
    val lat: Double,
    val long: Double,
    val title: String,
    val escapedTitle: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VenueLocationViewData> {
            override fun createFromParcel(parcel: Parcel): VenueLocationViewData {
                // The order is lat, long, title, escapedTitle, matching writeToParcel. Swapping
                // the two readDouble calls would silently exchange the coordinates.
                return VenueLocationViewData(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<VenueLocationViewData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * NaN coordinates and empty titles mark the absence of a location. Test coordinates with
         * isNaN, since NaN is unequal to every number, itself included.
         */
        val NONE = VenueLocationViewData(Double.NaN, Double.NaN, "", "")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(long)
        dest.writeString(title)
        dest.writeString(escapedTitle)
    }
}
