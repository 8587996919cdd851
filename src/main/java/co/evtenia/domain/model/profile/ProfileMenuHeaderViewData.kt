/*
 * Holds the header data for a profile menu and carries it across Android Parcel boundaries by
 * hand. The Parcel constructor must read fields in the same order that writeToParcel writes them,
 * and CREATOR sends each incoming parcel to that constructor.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource

data class ProfileMenuHeaderViewData(
    val id: Int,
    val name: TextResource,
    val initials: String,
    val headshotUrl: String? = null,
    val showDob: Boolean = false,
    val dob: String = "",
    val age: TextResource = TextResource.Empty,
    val showPhone: Boolean = false,
    val phone: String? = null,
) : Parcelable
{
    // The !! on name, initials, dob and age throws if the parcel holds null there, while
    // headshotUrl and phone may come back null.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable<TextResource>(ProfileMenuHeaderViewData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readParcelable<TextResource>(ProfileMenuHeaderViewData::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeParcelable(name, flags)
        dest.writeString(initials)
        dest.writeString(headshotUrl)
        // Booleans are written as ints, with true as 1, and the reader treats any nonzero value as
        // true.
        dest.writeInt(if (showDob) 1 else 0)
        dest.writeString(dob)
        dest.writeParcelable(age, flags)
        dest.writeInt(if (showPhone) 1 else 0)
        dest.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileMenuHeaderViewData> {
        override fun createFromParcel(parcel: Parcel): ProfileMenuHeaderViewData {
            return ProfileMenuHeaderViewData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileMenuHeaderViewData?> {
            return arrayOfNulls(size)
        }
    }
}
