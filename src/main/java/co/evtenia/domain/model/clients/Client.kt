/*
 * Carries a client and the ids of its venues, and flattens it into an Android Parcel by hand.
 * writeToParcel writes the id, the name, the list size and then each id. Creator.createFromParcel
 * must read them back in exactly that order, using the size to know how many ints follow.
 */
package co.evtenia.domain.model.clients

import android.os.Parcel
import android.os.Parcelable

data class Client(
        val id: Int,
        val name: String,
        val venueIds: List<Int>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(venueIds.size)
        venueIds.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            return Client(
                    parcel.readInt(),
                    parcel.readString()!!,
                    ArrayList<Int>().apply {
                        // The count written ahead of the ids; a count of zero yields an empty
                        // list.
                        val size = parcel.readInt()
                        for (index in 0 until size)
                            add(parcel.readInt())
                    }
            )
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Client> = Creator()
    }

}
