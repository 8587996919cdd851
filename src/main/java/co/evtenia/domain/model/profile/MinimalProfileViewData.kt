/*
 * Holds the data for showing one profile in a list and carries it between Android components as a
 * Parcelable. writeToParcel writes every constructor field in declaration order, and the CREATOR
 * companion reads them back in the same order to rebuild the object. Booleans travel as ints,
 * lists as a count followed by their items, and dates as Serializable values. The nullable
 * availability flag is sent as a presence int, followed by its value only when it is present.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import java.io.Serializable
import org.joda.time.LocalDate

data class MinimalProfileViewData(
	val id: Int,
	val name: TextResource,
	val initials: String,
	val headshot: String?,
	val isSubcontractor: Boolean,

	val email: String?,
	val mobile: String?,

	val showActions: Boolean = false,
	val showProfileAction: Boolean = false,
	val availability: Boolean? = null,

	val positions: String = "",
	val positionIds: List<Int> = listOf(),

	val isPreferred: Boolean = false,
	val isBarred: Boolean = false,
	val dob: LocalDate? = null,
	val isMe: Boolean = false,
	val certificates: List<CertificateViewData> = listOf(),
	val contracts: List<ContractViewData> = listOf(),
	val visaExpiryDate: LocalDate? = null,
) : ProfileListViewData() {

	companion object CREATOR : Parcelable.Creator<MinimalProfileViewData> {
		override fun createFromParcel(parcel: Parcel): MinimalProfileViewData {
			// Arguments are positional and must be read in exactly the order writeToParcel wrote
			// them. Adding or reordering a field on only one side shifts every later read.
			return MinimalProfileViewData(
				parcel.readInt(),
				parcel.readParcelable(MinimalProfileViewData::class.java.classLoader)!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()!!,
				(0 until parcel.readInt()).map { parcel.readInt() },
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readSerializable() as LocalDate?,
				parcel.readInt() != 0,
				(0 until parcel.readInt()).map { CertificateViewData.CREATOR.createFromParcel(parcel) },
				(0 until parcel.readInt()).map { ContractViewData.CREATOR.createFromParcel(parcel) },
				parcel.readSerializable() as LocalDate?,
			)
		}

		override fun newArray(size: Int): Array<MinimalProfileViewData?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Lists are written as their size followed by each item. For example, positionIds [4, 7]
	 * writes 2, 4, 7, which createFromParcel reads as (0 until 2).map.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		dest.writeParcelable(name, flags)
		dest.writeString(initials)
		dest.writeString(headshot)
		dest.writeInt(if (isSubcontractor) 1 else 0)

		dest.writeString(email)
		dest.writeString(mobile)

		dest.writeInt(if (showActions) 1 else 0)
		dest.writeInt(if (showProfileAction) 1 else 0)
		// A null availability writes only 0, so the reader returns null without a second read. A
		// true value writes 1 and then 1.
		dest.writeInt(availability.let { if(it == null) { 0 } else 1 })
		// the value itself is only written when present
		if (availability != null) dest.writeInt(if (availability == true) 1 else 0)
		dest.writeString(positions)
		dest.writeInt(positionIds.size)
		for (i in positionIds) {
			dest.writeInt(i)
		}
		dest.writeInt(if (isPreferred) 1 else 0)
		dest.writeInt(if (isBarred) 1 else 0)
		// dob may be null here, and the reader casts the result back to LocalDate?.
		dest.writeSerializable(dob)
		dest.writeInt(if (isMe) 1 else 0)
		dest.writeInt(certificates.size)
		certificates.forEach { it.writeToParcel(dest, flags) }
		dest.writeInt(contracts.size)
		contracts.forEach { it.writeToParcel(dest, flags) }
		dest.writeSerializable(visaExpiryDate)
	}

	/**
	 * Returns 0 because none of the written values are file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
