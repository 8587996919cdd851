/*
 * Carries a location search result (id, name, index) across Android components as a Parcelable,
 * writing and reading the three fields in the same fixed order; EMPTY uses id -1.
 */
package co.evtenia.domain.locationsearch

import android.os.Parcel
import android.os.Parcelable

data class LocationSearchItem(val id: Int, val name: String, val index: String): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(index)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationSearchItem> {
            override fun createFromParcel(from: Parcel): LocationSearchItem {
                return with(from) {
                    // Reads the fields back in write order (id, name, index), and a null string in
                    // the parcel throws through the !! operators.
                    LocationSearchItem(
                        readInt(),
                        readString()!!,
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<LocationSearchItem?> = arrayOfNulls(size)
        }

        val EMPTY = LocationSearchItem(-1, "", "")
    }
}
