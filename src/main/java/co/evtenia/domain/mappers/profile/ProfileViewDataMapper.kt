/*
 * Builds the full profile display details from a Profile. Contracts are delegated to
 * ContractViewDataMapper, certificates to CertificateViewDataMapper, and positions and emergency
 * contacts are mapped locally. The isForClientRep flag switches off the contact, employment,
 * position and emergency-contact data along with their show flags. The timeZone is used only for
 * contract mapping.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.EmergencyContact
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.profile.EmergencyContactViewData
import co.evtenia.domain.model.profile.PositionViewData
import co.evtenia.domain.model.profile.ProfileDisplayDetails
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class ProfileViewDataMapper @Inject constructor(
    private val nameFormatter: NameFormatter,
    private val initialExtractor: InitialExtractor,
    private val dateFormatter: DateTimeFormatter,
    private val currentTime: CurrentTime,
    private val contractViewDataMapper: ContractViewDataMapper,
    private val userCertificateViewDataMapper: CertificateViewDataMapper,
) {

    operator fun invoke(profile: Profile, timeZone: DateTimeZone, isForClientRep: Boolean = false): ProfileDisplayDetails =
        with(profile) {
            val fullName = nameFormatter.format(profile)
            val initials = initialExtractor(profile)
            val headshotId = headshot

            // Set only for subcontractors; for anyone else contactPersonName is null.
            val companyName = takeIf { isSubcontractor }?.contactPersonName

            val isMoreDetailsDisplayed = !isForClientRep

            // Same rule as the edit form: null for client reps and subcontractors, otherwise the
            // formatted dob or the "not set" resource.
            val dobDisplay = takeUnless { isForClientRep || profile.isSubcontractor }?.let { profile ->
                profile.dob?.let { dob ->
                    TextResource.Just(dob.toString(dateFormatter))
                } ?: TextResource.NoArg(R.string.user_profile_dob_not_set)
            }
            // it?.isBlank() != false is true for null (null != false) and for blank text, so both
            // become null. Any number for a client rep also becomes null.
            val phone = phone.takeUnless { it?.isBlank() != false || isForClientRep }
            val mobile = mobile.takeUnless { it?.isBlank() != false || isForClientRep }
            // Email is checked with isBlank directly, so it is non-nullable here. Blank email, or
            // any email for a client rep, gives null.
            val email = email.takeUnless { it.isBlank() || isForClientRep }
            val isContractDetailsDisplayed = !isForClientRep
            // Zero when the employment section is hidden. The active contract below is null for
            // client reps or when there are no contracts. Otherwise the first contract active at
            // currentTime.now() wins, else the first in the list.
            val contractCount = if (isContractDetailsDisplayed) contracts.size else 0
            // Prefer the currently active contract, falling back to the first one
            val activeContract = contracts.takeUnless { it.isEmpty() || isForClientRep }
                ?.let { contracts ->
                    contracts.find { it.isActive(currentTime.now()) }
                        ?: contracts.firstOrNull()
                }
                ?.let { contractViewDataMapper(it, timeZone) }

            // An empty list, not null, for client reps.
            val positions = takeUnless { isForClientRep }?.positions?.map { position ->
                mapPositionDetails(position)
            } ?: listOf()
            // Certificates are mapped for every caller, client reps included.
            val certificates = certificates.map {
                userCertificateViewDataMapper(it)
            }

            val emergencyContactDetailsDisplayed = !isForClientRep
            val emergencyContacts = takeUnless { isForClientRep }?.emergencyContacts?.map { emergencyContact ->
                mapEmergencyContact(emergencyContact)
            } ?: listOf()

            ProfileDisplayDetails(
                id = id,
                name = fullName,
                initials = initials,
                headshotUrl = headshotId,
                contactPersonName = companyName,
                showContacts = isMoreDetailsDisplayed,
                dob = dobDisplay,
                phone = phone,
                mobile = mobile,
                email = email,
                showEmploymentSection = isContractDetailsDisplayed,
                contractCount = contractCount,
                contract = activeContract,
                positions = positions,
                certificates = certificates,
                emergencyContacts = emergencyContacts,
                showEmergencyContact = emergencyContactDetailsDisplayed,
                isSubcontractor = profile.isSubcontractor,
            )
        }

    /**
     * Copies id, name and color one-to-one.
     */
    private fun mapPositionDetails(position: Position) = PositionViewData(
        id = position.id,
        name = position.name,
        color = position.color
    )

    /**
     * Uses the first-name/last-name overload of NameFormatter rather than the Profile overload.
     */
    private fun mapEmergencyContact(emergencyContact: EmergencyContact) =
        EmergencyContactViewData(
            id = emergencyContact.id,
            name = nameFormatter.format(emergencyContact.firstName, emergencyContact.lastName),
            relation = emergencyContact.relation,
            phone = emergencyContact.phone
        )
}
