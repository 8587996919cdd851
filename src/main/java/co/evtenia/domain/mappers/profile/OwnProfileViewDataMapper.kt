/*
 * Builds detailed profile view data for one profile under an account, withholding most personal
 * fields when the profile is a client representative. Employment data (contract count, one chosen
 * contract and positions) appears only for admin accounts viewing non-representatives.
 * Certificates and emergency contacts appear for every non-representative. Nested values go
 * through the contract and certificate mappers and two private helpers, with the account's time
 * zone resolved once per call.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.EmergencyContact
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.profile.EmergencyContactViewData
import co.evtenia.domain.model.profile.OwnProfileViewData
import co.evtenia.domain.model.profile.PositionViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.asTextResource
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class OwnProfileViewDataMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,

    private val nameFormatter: NameFormatter,
    private val initialExtractor: InitialExtractor,
    private val dateFormatter: DateTimeFormatter,
    private val currentTime: CurrentTime,

    private val contractViewDataMapper: ContractViewDataMapper,
    private val userCertificateViewDataMapper: CertificateViewDataMapper,
) {
    operator fun invoke(account: Account, profile: Profile): OwnProfileViewData {
        val timeZone = getTimezone(account)
        val isAdmin = account.roles.isAdmin()
        val isClientRepresentative = profile.isClientRepresentative
        // Withheld single fields become null, while withheld lists become emptyList. For a
        // representative, dob, mobile, gender, licence and car access are null. jobTitle is set
        // only for representatives. Phone and mobile also reject blank values and the literal
        // "--".
        return OwnProfileViewData(
            id = profile.id,
            name = nameFormatter.format(profile),
            initials = initialExtractor(profile),
            headshotUrl = profile.headshot,
            showEdit = !isClientRepresentative,
            jobTitle = if (isClientRepresentative) profile.clientRepresentativeJobTitle else null,

            email = profile.email?.takeIf { it.isNotBlank() },
            dob = profile.takeIf { !isClientRepresentative && !profile.isSubcontractor }?.run {
                // Subcontractors get no dob row either. A present row shows the formatted date, or
                // the not-set label when dob is null.
                dob?.let { TextResource.Just(it.toString(dateFormatter)) } ?: TextResource.NoArg(R.string.user_profile_dob_not_set)
            },
            phone = profile.phone?.takeIf { it.isNotBlank() && it != "--" },
            mobile = profile.mobile?.takeIf { !isClientRepresentative && it.isNotBlank() && it != "--" },
            gender = profile.gender.takeIf { !isClientRepresentative }?.asTextResource(),
            hasDriversLicence = profile.hasDriversLicence.takeIf { !isClientRepresentative }?.let {
                // True maps to the has-access label and false to the no-access label. Car access
                // below reuses the same two labels.
                when {
                    it -> TextResource.NoArg(R.string.user_profile_has_access)
                    else -> TextResource.NoArg(R.string.user_profile_no_access)
                }
            },
            hasCarAccess = profile.hasAccessToCar.takeIf { !isClientRepresentative }?.let {
                when {
                    it -> TextResource.NoArg(R.string.user_profile_has_access)
                    else -> TextResource.NoArg(R.string.user_profile_no_access)
                }
            },

            showEmploymentSection = isAdmin && !isClientRepresentative,
            contractCount = if (isAdmin && !isClientRepresentative) profile.contracts.size else 0,
            // Prefer the currently active contract, otherwise fall back to the first one
            contract = profile.contracts.takeIf { isAdmin && !isClientRepresentative && it.isNotEmpty() }?.let { contracts ->
                contracts.firstOrNull { it.isActive(currentTime.now()) } ?: contracts.firstOrNull()
            }?.let {
                // For example, contracts in the order [expired, active, active] pick the second
                // entry, while an empty list, a non-admin account or a representative yields null.
                contractViewDataMapper(it, timeZone)
            },

            positions = profile.positions.takeIf { isAdmin && !isClientRepresentative }?.map { mapPositionDetails(it) } ?: emptyList(),
            showCertificatesSection = !isClientRepresentative,
            certificates = profile.certificates.takeIf { !isClientRepresentative }?.map { userCertificateViewDataMapper(it) } ?: emptyList(),
            showEmergencyContact = !isClientRepresentative,
            emergencyContacts = profile.emergencyContacts.takeIf { !isClientRepresentative }?.map { mapEmergencyContact(it) } ?: emptyList(),
        )
    }

    /**
     * Copies only id, name and colour into the position view model.
     */
    private fun mapPositionDetails(position: Position) =
        PositionViewData(
            id = position.id,
            name = position.name,
            color = position.color
        )

    /**
     * The contact's name goes through the same formatter used for the profile name, but from
     * separate first and last name strings.
     */
    private fun mapEmergencyContact(contact: EmergencyContact): EmergencyContactViewData {
        return EmergencyContactViewData(
            id = contact.id,
            name = nameFormatter.format(contact.firstName, contact.lastName),
            relation = contact.relation,
            phone = contact.phone
        )
    }
}
