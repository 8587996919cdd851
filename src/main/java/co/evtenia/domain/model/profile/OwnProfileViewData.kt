/*
 * Holds the values for one profile view and lets Android carry them between components as a
 * Parcelable. writeToParcel flattens every field into a Parcel in one fixed order.
 * Creator.createFromParcel rebuilds the object by reading the same values in exactly that order,
 * so any field added, removed or reordered must change in both places. Nested contract, position,
 * certificate and emergency contact records are written inline through their own writeToParcel and
 * read back through their CREATOR objects, so no class name is stored for them. The companion
 * CREATOR is the entry point Android uses when unparceling.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource

data class OwnProfileViewData(
    val id: Int,
    val name: TextResource = TextResource.Empty,
    val initials: String = "",
    val headshotUrl: String? = null,
    val showEdit: Boolean = false,
    val jobTitle: String? = null,
    val email: String? = null,
    val dob: TextResource? = null,
    val gender: TextResource? = null,
    val phone: String? = null,
    val mobile: String? = null,
    val hasDriversLicence: TextResource? = null,
    val hasCarAccess: TextResource? = null,
    val showEmploymentSection: Boolean = false,
    val contractCount: Int = 0,
    val contract: ContractViewData? = null,
    val positions: List<PositionViewData> = emptyList(),
    val showCertificatesSection: Boolean = false,
    val certificates: List<CertificateViewData> = emptyList(),
    val showEmergencyContact: Boolean = false,
    val emergencyContacts: List<EmergencyContactViewData> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 ints. Each list is written as its size followed by its
     * elements: two positions write 2, then two id/name/color records, and the reader consumes
     * them with MutableList(2).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeParcelable(name, flags)
        dest.writeString(initials)
        dest.writeString(headshotUrl)
        dest.writeInt(if (showEdit) 1 else 0)
        dest.writeString(jobTitle)
        dest.writeString(email)
        dest.writeParcelable(dob, flags)
        dest.writeParcelable(gender, flags)
        dest.writeString(phone)
        dest.writeString(mobile)
        dest.writeParcelable(hasDriversLicence, flags)
        dest.writeParcelable(hasCarAccess, flags)
        dest.writeInt(if (showEmploymentSection) 1 else 0)
        // contractCount is stored as given and is not tied to whether contract is null.
        dest.writeInt(contractCount)
        // A leading 0 marks a missing contract, 1 a present one
        if (contract == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contract.writeToParcel(dest, flags)
        }
        // The size must come first because inline elements carry no end marker, so the reader can
        // only tell how many records to read from this count.
        dest.writeInt(positions.size)
        for (position in positions) {
            position.writeToParcel(dest, flags)
        }
        dest.writeInt(if (showCertificatesSection) 1 else 0)
        dest.writeInt(certificates.size)
        for (certificate in certificates) {
            certificate.writeToParcel(dest, flags)
        }
        dest.writeInt(if (showEmergencyContact) 1 else 0)
        dest.writeInt(emergencyContacts.size)
        for (emergencyContact in emergencyContacts) {
            emergencyContact.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<OwnProfileViewData> {
        override fun createFromParcel(parcel: Parcel): OwnProfileViewData {
            // Named arguments are evaluated in source order, and that order matches the write
            // order. name and initials are asserted non-null because their fields are
            // non-nullable, so a Parcel holding null in either slot throws here.
            return OwnProfileViewData(
                id = parcel.readInt(),
                name = parcel.readParcelable(OwnProfileViewData::class.java.classLoader)!!,
                initials = parcel.readString()!!, headshotUrl = parcel.readString(),
                showEdit = parcel.readInt() != 0,
                jobTitle = parcel.readString(), email = parcel.readString(),
                dob = parcel.readParcelable(OwnProfileViewData::class.java.classLoader),
                gender = parcel.readParcelable(OwnProfileViewData::class.java.classLoader),
                phone = parcel.readString(), mobile = parcel.readString(),
                hasDriversLicence = parcel.readParcelable(OwnProfileViewData::class.java.classLoader),
                hasCarAccess = parcel.readParcelable(OwnProfileViewData::class.java.classLoader),
                showEmploymentSection = parcel.readInt() != 0, contractCount = parcel.readInt(),
                contract = if (parcel.readInt() == 0) null else ContractViewData.CREATOR.createFromParcel(
                    parcel
                ),
                positions = MutableList(parcel.readInt()) { _ ->
                    PositionViewData.CREATOR.createFromParcel(parcel)
                },
                showCertificatesSection = parcel.readInt() != 0,
                certificates = MutableList(parcel.readInt()) { _ ->
                    CertificateViewData.CREATOR.createFromParcel(parcel)
                },
                showEmergencyContact = parcel.readInt() != 0,
                emergencyContacts = MutableList(parcel.readInt()) { _ ->
                    EmergencyContactViewData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * The framework calls this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<OwnProfileViewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnProfileViewData> = OwnProfileViewData.Creator()
    }
}
