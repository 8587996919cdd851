/*
 * Holds the fields of an absence being created or edited, each optional except the tracking unit,
 * which defaults to days. fromAbsence fills it from an existing absence, or from the profile alone
 * when none is given.
 */
package co.evtenia.domain.model.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Profile
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

data class NewOrEditedAbsence(
    val id: Int? = null,
    val original: Absence? = null,
    val state: Absence.ApprovalState? = null,
    val staff: Profile? = null,
    val type: AbsenceType? = null,
    val startTime: LocalDateTime? = null,
    val endTime: LocalDateTime? = null,
    val customLength: Double? = null,
    val trackingUnit: Absence.TrackingUnit = Absence.TrackingUnit.DAYS
) {
    companion object {
        /**
         * Staff falls back to the profile when the absence or its staff is null; times are moved
         * into the server zone and then lose the zone, keeping wall-clock times there, while
         * customLength and trackingUnit keep their defaults.
         */
        fun fromAbsence(
            value: Absence?,
            profile: Profile?,
            serverTz: DateTimeZone
        ) = NewOrEditedAbsence(
            id = value?.id,
            original = value,
            state = value?.approvalState,
            staff = value?.staff ?: profile,
            type = value?.absenceType,
            startTime = value?.startTime?.withZone(serverTz)?.toLocalDateTime(),
            endTime = value?.endTime?.withZone(serverTz)?.toLocalDateTime()
        )
    }
}
