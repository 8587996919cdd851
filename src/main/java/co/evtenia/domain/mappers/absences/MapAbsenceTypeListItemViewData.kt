/*
 * Builds the absence type picker. It filters the types, splits them by whether they are paid, and
 * emits a header followed by items for each non-empty group, with the paid group first. A notice
 * value, the days from today to the absence start, is computed once and compared with each type's
 * minNotice to flag types whose notice period has passed. A null start date or
 * allowOverNoticePeriod turns that flag off.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.absences.AbsenceTypeListItemViewData
import co.evtenia.extensions.durationTo
import javax.inject.Inject
import org.joda.time.LocalDate
import uk.co.evtenia.app.R

class MapAbsenceTypeListItemViewData @Inject constructor(
    private val currentTime: CurrentTime
) {

    operator fun invoke(
        absenceTypes: List<AbsenceType>,
        currentId: Int? = null,
        absenceStartDate: LocalDate?,
        showTrackedTypes: Boolean,
        allowOverNoticePeriod: Boolean
    ): List<AbsenceTypeListItemViewData> {

        // For example, a start three days away gives 3; a type with minNotice 5 then gets
        // showNoticePeriod true, because 3 < 5.
        val minNoticePeriod = if (absenceStartDate != null && !allowOverNoticePeriod) {
            currentTime.today().durationTo(absenceStartDate).days
        } else {
            null
        }

        // When tracked types are hidden, this drops types that deduct from the holiday allowance
        // and sickness types.
        val filteredAbsences = absenceTypes.filter { absenceType ->
            if (showTrackedTypes) {
                true
            } else {
                !(absenceType.deductsFromHolidayAllowance || absenceType.isSickness())
            }
        }
        // groupBy creates only the keys that occur, so a missing group comes back as null and ends
        // up empty through orEmpty below.
        val absenceTypesByPay = filteredAbsences.groupBy { it.isWithPay() }

        val unpaid = absenceTypesByPay[false]
            ?.takeIf { it.isNotEmpty() }
            ?.let { header(R.string.absence_type_unpaid) + items(it, currentId, minNoticePeriod) }
        val paid = absenceTypesByPay[true]
            ?.takeIf { it.isNotEmpty() }
            ?.let { header(R.string.absence_type_paid) + items(it, currentId, minNoticePeriod) }

        // Paid types are placed before unpaid ones, whatever order they are computed in.
        return paid.orEmpty() + unpaid.orEmpty()
    }

    private fun header(id: Int) = listOf(AbsenceTypeListItemViewData.Header(TextResource.NoArg(id)))

    private fun items(
        types: List<AbsenceType>,
        currentId: Int?,
        minNoticePeriod: Int?
    ) = types.map {
        AbsenceTypeListItemViewData.Item(
            id = it.id,
            title = it.name,
            isSickness = it.isSickness(),
            isCurrent = currentId != null && it.id == currentId,
            showNoticePeriod = if (minNoticePeriod == null) {
                false
            } else {
                minNoticePeriod < it.minNotice
            },
            noticePeriodLabel = TextResource.NestedArg(
                R.string.absence_edit_minimum_notice_period_passed,
                TextResource.PluralArg(
                    R.plurals.days, it.minNotice, it.minNotice.toString()
                )
            )
        )
    }
}
