/*
 * Represents a contact person as one case of the sealed contact list type, and parcels it by hand.
 * writeToParcel stores booleans as ints and the position list as a count followed by each
 * TextResource. Creator.createFromParcel reads the fields back in that same order.
 */
package co.evtenia.domain.model.contacts

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class Contact(
        val id: Int,
        val name: String,
        val initials: String,
        val avatarUrl: String? = null,
        val showPhone: Boolean = false,
        val phone: String,
        val showPosition: Boolean = false,
        val position: List<TextResource> = listOf()
) : ContactsListViewData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(initials)
        // avatarUrl may be null; writeString accepts null, and readString later returns it as
        // null.
        parcel.writeString(avatarUrl)
        // Booleans go in as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (showPhone) 1 else 0)
        parcel.writeString(phone)
        parcel.writeInt(if (showPosition) 1 else 0)
        parcel.writeInt(position.size)
        position.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            val id = parcel.readInt()
            val name = parcel.readString()
            val initials = parcel.readString()
            val avatarUrl = parcel.readString()
            val showPhone = parcel.readInt() != 0
            val phone = parcel.readString()
            val showPosition = parcel.readInt() != 0
            var positionSize = parcel.readInt()
            val position = arrayListOf<TextResource?>()
            for (index in 0 until positionSize) {
                // The class loader of Contact is passed so that the TextResource class can be
                // found while unparcelling.
                position.add(parcel.readParcelable<TextResource>(Contact::class.java.classLoader))
            }
            // The list is built with nullable elements, so it is cast to List<TextResource>; name,
            // initials and phone are asserted non-null with !!.
            @Suppress("UNCHECKED_CAST")
            return Contact(id, name!!, initials!!, avatarUrl, showPhone, phone!!, showPosition, position as List<TextResource>)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
