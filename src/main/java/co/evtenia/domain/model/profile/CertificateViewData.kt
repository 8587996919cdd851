/*
 * Carries the display fields for one certificate and lets Android pass it between components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the seven fields in the same
 * order, because a Parcel stores no field names; reordering one side alone scrambles the values.
 * Booleans travel as ints, and equals and hashCode compare all seven fields.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class CertificateViewData(
    val id: Int,
    val name: String,
    val number: String,
    val color: String,
    val showExpiration: Boolean,
    val hasExpired: Boolean,
    val expirationLabel: TextResource
) : Parcelable {
    /**
     * Both flags are written as 1 or 0, and the reader treats any non-zero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(number)
        writeString(color)
        writeInt(if (showExpiration) 1 else 0)
        writeInt(if (hasExpired) 1 else 0)
        writeParcelable(expirationLabel, flags)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?) =
        other is CertificateViewData &&
            id.equals(other.id) &&
            name.equals(other.name) &&
            number.equals(other.number) &&
            color.equals(other.color) &&
            showExpiration.equals(other.showExpiration) &&
            hasExpired.equals(other.hasExpired) &&
            expirationLabel.equals(other.expirationLabel)

    /**
     * Folds the fields in declaration order with multiplier 31, so objects that are equal under
     * equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + showExpiration.hashCode()
        result = 31 * result + hasExpired.hashCode()
        result = 31 * result + expirationLabel.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<CertificateViewData> {
        /**
         * Each !! throws if a string or the label reads back null.
         */
        override fun createFromParcel(parcel: Parcel): CertificateViewData = CertificateViewData(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable(CertificateViewData::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<CertificateViewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateViewData> = Creator()
    }
}
