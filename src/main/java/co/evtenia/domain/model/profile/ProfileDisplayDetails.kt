/*
 * Holds what a profile screen shows about one person, with a default for every field except id so
 * that callers set only what they know; being Parcelable, it can travel between Android
 * components.
 */
package co.evtenia.domain.model.profile

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties, so each
 * property type must be one Parcelize can write.
 */
@Parcelize
data class ProfileDisplayDetails(
	val id: Int,
	val name: TextResource = TextResource.Empty,
	val initials: String = "",
	val headshotUrl: String? = null,
	val contactPersonName: String? = null,
	val showContacts: Boolean = true,
	val dob: TextResource? = null,
	val phone: String? = null,
	val mobile: String? = null,
	val email: String? = null,
	val showEmploymentSection: Boolean = false,
	val contractCount: Int = 0,
	val contract: ContractViewData? = null,
	val positions: List<PositionViewData> = emptyList(),
	val certificates: List<CertificateViewData> = emptyList(),
	val showEmergencyContact: Boolean = false,
	val emergencyContacts: List<EmergencyContactViewData> = emptyList(),
	val isSubcontractor: Boolean = false,
) : Parcelable
