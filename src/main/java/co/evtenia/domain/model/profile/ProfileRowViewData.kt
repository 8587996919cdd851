/*
 * Holds the data for one profile row and parcels it by hand. The Parcel constructor reads id,
 * name, initials and headshotUrl in the same order that writeToParcel writes them.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource

data class ProfileRowViewData(
    val id: Int,
    val name: TextResource,
    val initials: String,
    val headshotUrl: String? = null,
) : Parcelable
{
    // The !! on name and initials throws on null, and only headshotUrl may come back null.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable<TextResource>(ProfileRowViewData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()
    )

    // Reordering these writes needs the same change in the Parcel constructor, or values land in
    // the wrong fields.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeParcelable(name, flags)
        dest.writeString(initials)
        dest.writeString(headshotUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileRowViewData> {
        override fun createFromParcel(parcel: Parcel): ProfileRowViewData {
            return ProfileRowViewData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileRowViewData?> {
            return arrayOfNulls(size)
        }
    }
}
