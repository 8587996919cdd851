/*
 * Produces compact profile view data by combining a profile with grouping data about availability
 * and venue status, and with an id that marks the caller's own row. The account's time zone is
 * resolved once per call and passed to the contract mapper for every contract, while certificates
 * go through the certificate mapper. Action visibility depends on whether this is a staff
 * selection or whether a usable mobile or email is present.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.profile.MinimalProfileViewData
import co.evtenia.domain.model.profile.ProfileListGroupingData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject

class MinimalProfileViewDataMapper @Inject constructor(
    private val nameFormatter: NameFormatter,
    private val initialExtractor: InitialExtractor,
    private val userCertificateViewDataMapper: CertificateViewDataMapper,
    private val contractViewDataMapper: ContractViewDataMapper,
    private val getTimezone: GetTimezoneUseCase
) {
    operator fun invoke(
        account: Account,
        profile: Profile,
        meUserId: Int,
        isStaffSelection: Boolean,
        groupingData: ProfileListGroupingData
    ): MinimalProfileViewData {
        val timeZone = getTimezone(account)
        // Availability is tri-state. It is null when the range is invalid or the id is in neither
        // set. An id in both sets counts as unavailable, because that set is checked first.
        val isAvailable = when {
            !groupingData.availabilityRangeValid -> null
            profile.id in groupingData.unavailableUserIds -> false
            profile.id in groupingData.availableUserIds -> true
            else -> null
        }
        // A mobile of two characters or fewer is dropped, so it neither displays nor enables
        // actions.
        val mobile = profile.mobile?.takeIf { it.length > 2 }
        val email = profile.email?.takeIf { it.isNotBlank() }

        // Only the first five position names are joined with " / ", so six positions show five
        // names, while positionIds keeps every id.
        return MinimalProfileViewData(
            id = profile.id,
            initials = initialExtractor(profile),
            name = nameFormatter.format(profile),
            headshot = profile.headshot,
            isSubcontractor = profile.isSubcontractor,
            email = email,
            mobile = mobile,
            showActions = isStaffSelection || mobile != null || email != null,
            showProfileAction = isStaffSelection,
            availability = isAvailable,
            positions = profile.positions.map { it.name }.take(5).joinToString(" / "),
            positionIds = profile.positions.map { it.id },
            isPreferred = profile.id in groupingData.venuePreferredUserIds,
            isBarred = profile.id in groupingData.venueBarredUserIds,
            dob = profile.dob,
            isMe = profile.id == meUserId,
            certificates = profile.certificates.map { userCertificateViewDataMapper(it) },
            contracts = profile.contracts.map { contractViewDataMapper(it, timeZone) },
            visaExpiryDate = profile.visaExpiryDate,
        )
    }
}
