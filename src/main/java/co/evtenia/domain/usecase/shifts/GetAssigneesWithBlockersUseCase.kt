/*
 * Adds blocking conflicts and non-blocking warnings to each staff row of an assignee list for a
 * proposed shift time range. The assignee flow from GetUpdatedAssigneeAvailabilitiesUseCase is
 * mapped so that every emitted list triggers database reads of unavailability, absences,
 * overlapping shifts and the optional venue and position. Each AssigneeViewData item then gets a
 * new conflicts list built from those rows and the account's company settings, while other list
 * item types pass through untouched. The emitted list is the same list instance, with its staff
 * rows changed in place.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.justOrEmpty
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toTimestamp

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

/**
 * Times in conflict messages are shifted into the account's time zone and rendered with the
 * injected timeFormat.
 */
class GetAssigneesWithBlockersUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val assigneesUseCase: GetUpdatedAssigneeAvailabilitiesUseCase,
    private val timeFormat: DateTimeFormatter,
    private val getTimeZone: GetTimezoneUseCase,
) {

    /**
     * availabilityRange is (start, end); positionId is not forwarded to the assignee query and
     * only drives the position-mismatch warning.
     */
    suspend operator fun invoke(
        account: Account,
        availabilityRange: Pair<DateTime, DateTime>,
        venueId: Int? = null,
        getSubcontractors: Boolean = false,
        searchText: String = "",
        userIds: List<Int>? = null,
        positionId: Int? = null
    ): Flow<List<AssigneeListViewData>> {
        // The unavailability and absence queries take these converted timestamps, whereas the
        // shift overlap query below takes the DateTime values directly.
        val start = availabilityRange.first.toTimestamp()
        val end = availabilityRange.second.toTimestamp()
        val timeZone = getTimeZone(account)
        // The map block runs once for each list the assignee flow emits, so every lookup below
        // repeats on each emission.
        return assigneesUseCase(
            account = account,
            shiftRange = availabilityRange,
            venueId = venueId,
            getSubcontractors = getSubcontractors,
            searchText = searchText,
            userIds = userIds
        ).map {
            // Only the ids of staff rows present in this emission are sent to the unavailability
            // and absence queries.
            val allStaff = it.filterIsInstance<AssigneeViewData>().map { it.id }
            // orEmpty turns a null result into an empty list, which simply yields no conflicts of
            // that kind.
            val unavailability =
                databaseBridge.profiles(account.id).getUnavailabilityInRange(start, end, allStaff)
                    .execute()
                    .get()
                    .orEmpty()
            val absences = databaseBridge.absences(account.id)
                .getAbsencesInRange(start, end, allStaff)
                .execute().get().orEmpty()

            // This query is not limited to allStaff; shifts are matched to rows by staffId in the
            // loop below.
            val shifts = databaseBridge.shifts(account.id)
                .getShiftsInRangeOverlap(availabilityRange.first, availabilityRange.second, null)
                .execute()
                .get()
                .orEmpty()

            // With no venueId there is no location, so the banned-location and qualification
            // checks add nothing.
            val location = if (venueId != null) {
                databaseBridge.venues(account.id).getVenue(venueId).execute().get()
            } else null

            // Without positionId the position-mismatch warning is skipped.
            val position = if (positionId != null) {
                databaseBridge.positions(account.id).getPosition(positionId).execute().get()
            } else null

            val companySettings = account.companyDetails

            // Conflicts are appended in a fixed order: unavailability, approved absence, shift,
            // position, visa, banned location, then qualifications; the first three are blockers,
            // the rest warnings.
            for (staff in it.filterIsInstance<AssigneeViewData>()) {
                val conflicts = mutableListOf<AssigneeViewData.Conflict>()
                // Only the first matching unavailability per staff member is reported, even if
                // several fall in the range.
                unavailability.firstOrNull { it.staffId == staff.id }?.let {
                    conflicts += AssigneeViewData.Conflict(
                        userId = staff.id,
                        name = staff.name,
                        isBlocker = true,
                        description = TextResource.ThreeNestedArg(
                            R.string.create_shift_unavailable_blocker_message,
                            staff.name.justOrEmpty(),
                            it.startTime.withZone(timeZone).toString(timeFormat).justOrEmpty(),
                            it.endTime.withZone(timeZone).toString(timeFormat).justOrEmpty()
                        ),
                        boldSection = TextResource.NoArg(R.string.availability_edit_title_unavailability)
                    )
                }

                // Absences in any other approval state are ignored; of the approved ones, only the
                // first for this staff member counts.
                absences.filter { it.approvalState == Absence.ApprovalState.APPROVED }
                    .firstOrNull { it.staffId == staff.id }
                    ?.let {
                        conflicts += AssigneeViewData.Conflict(
                            userId = staff.id,
                            name = staff.name,
                            isBlocker = true,
                            description = TextResource.ThreeNestedArg(
                                R.string.create_shift_approved_absence_blocker_message,
                                staff.name.justOrEmpty(),
                                it.startTime.withZone(timeZone).toString(timeFormat).justOrEmpty(),
                                it.endTime.withZone(timeZone).toString(timeFormat).justOrEmpty()
                            ),
                            boldSection = TextResource.NoArg(R.string.create_shift_substring_approved_absence_message)
                        )
                    }

                // Any overlapping shift for this staff member blocks, and the message shows the
                // first match's times.
                shifts.firstOrNull { it.staffId == staff.id }?.let {
                    conflicts += AssigneeViewData.Conflict(
                        userId = staff.id,
                        name = staff.name,
                        isBlocker = true,
                        description = TextResource.ThreeNestedArg(
                            R.string.create_shift_confirmed_shift_blocker_message,
                            staff.name.justOrEmpty(),
                            it.startTime.withZone(timeZone).toString(timeFormat).justOrEmpty(),
                            it.endTime.withZone(timeZone).toString(timeFormat).justOrEmpty()
                        ),
                        boldSection = TextResource.NoArg(R.string.create_shift_substring_confirmed_shift_message)
                    )
                }

                // Warns only when the setting is on and the staff member's positionIds lack the
                // chosen position's id.
                if (companySettings.isConflictWarningPositionMismatchEnabled && position != null) {
                    if (staff.positionIds.contains(position.id).not()) {
                        conflicts += AssigneeViewData.Conflict(
                            userId = staff.id,
                            name = staff.name,
                            description = TextResource.TwoNestedArg(
                                R.string.create_shift_position_warning_message,
                                staff.name.justOrEmpty(),
                                position.name.justOrEmpty(),
                            ),
                            isBlocker = false,
                            boldSection = position.name.justOrEmpty()
                        )
                    }
                }

                if (companySettings.isConflictWarningVisaExpiredEnabled) {
                    if (staff.visaExpiryDate != null) {
                        // Compares shift start with the expiry date at the current time of day,
                        // e.g. expiry 10 March with the clock at 14:00 gives 10 March 14:00, so a
                        // start of 11 March 09:00 warns and 10 March 09:00 does not.
                        if (availabilityRange.first.isAfter(staff.visaExpiryDate.toDateTimeAtCurrentTime())) {
                            // The shown expiry is the date at start of day, not converted to the
                            // account time zone as the blocker times are.
                            conflicts += AssigneeViewData.Conflict(
                                userId = staff.id,
                                name = staff.name,
                                description = TextResource.TwoNestedArg(
                                    R.string.create_shift_visa_warning_message,
                                    staff.name.justOrEmpty(),
                                    staff.visaExpiryDate.toDateTimeAtStartOfDay().toString(timeFormat)
                                        .justOrEmpty()
                                ),
                                isBlocker = false,
                                boldSection = TextResource.NoArg(R.string.create_shift_substring_visa_expired_message)
                            )
                        }
                    }
                }

                if (companySettings.isConflictWarningBannedLocationEnabled && location != null) {
                    // A null bannedUserIds list counts as not banned.
                    if (location.bannedUserIds?.contains(staff.id) == true) {
                        conflicts += AssigneeViewData.Conflict(
                            userId = staff.id,
                            name = staff.name,
                            description = TextResource.TwoNestedArg(
                                R.string.create_shift_from_lcoation_warning_message,
                                staff.name.justOrEmpty(),
                                location.name.justOrEmpty()
                            ),
                            isBlocker = false,
                            boldSection = location.name.justOrEmpty()
                        )
                    }
                }

                // One warning is added per venue-required qualification whose id is absent from
                // the staff member's certificates; no venue or no requirements adds none.
                if (companySettings.isConflictWarningMissingOrExpiredQualificationEnabled) {
                    location?.requiredQualifications?.forEach { qualification ->
                        if (staff.certificates.find { it.id == qualification.id } == null) {
                            conflicts += AssigneeViewData.Conflict(
                                userId = staff.id,
                                name = staff.name,
                                description = TextResource.TwoNestedArg(
                                    R.string.create_shift_qualification_warning_message,
                                    staff.name.justOrEmpty(),
                                    qualification.name.justOrEmpty()
                                ),
                                isBlocker = false,
                                boldSection = qualification.name.justOrEmpty()
                            )
                        }
                    }
                }

                // Assignment replaces whatever conflicts the row held before.
                staff.conflicts = conflicts
            }
            // The original list is returned, so non-staff items keep their place and order.
            it
        }
    }
}
