/*
 * Holds one emergency contact for display and parcels it for Android: id, name label, relation and
 * phone. Creator reads the fields back in exactly the order writeToParcel writes them, and equals
 * and hashCode cover all four fields.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class EmergencyContactViewData(
    val id: Int,
    val name: TextResource,
    val relation: String,
    val phone: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeParcelable(name, flags)
        writeString(relation)
        writeString(phone)
    }

    override fun describeContents(): Int = 0

    /**
     * Two contacts match only when id, name, relation and phone are all equal.
     */
    override fun equals(other: Any?): Boolean =
        other is EmergencyContactViewData &&
            id.equals(other.id) &&
            name.equals(other.name) &&
            relation.equals(other.relation) &&
            phone.equals(other.phone)

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + relation.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<EmergencyContactViewData> {
        /**
         * The !! on each read throws if the parcel held null for that field, so a contact never
         * comes back with a missing name, relation or phone.
         */
        override fun createFromParcel(parcel: Parcel): EmergencyContactViewData = EmergencyContactViewData(
            parcel.readInt(),
            parcel.readParcelable(EmergencyContactViewData::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EmergencyContactViewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmergencyContactViewData> = Creator()
    }
}
