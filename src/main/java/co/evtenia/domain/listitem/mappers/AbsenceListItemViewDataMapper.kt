/*
 * Maps one absence to a pair: a date-column item and a card item. Both are built from the
 * absence's start and end, converted to the given timezone. When the end falls exactly on
 * midnight, it is moved back one minute. That moved end feeds both the date column and the period
 * text. The card adds the heading and colour from the absence type, the optional staff name, the
 * duration from AbsenceDurationMapper, and a striped background for requested absences.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Absence
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.listitem.ListItemAbsenceViewData
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.mappers.absences.AbsenceDurationMapper
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class AbsenceListItemViewDataMapper @Inject constructor(
    private val currentLocale: CurrentLocale,
    private val nameFormatter: NameFormatter,
    private val periodFormat: DateTimeFormatter,
    private val formatAbsenceDuration: AbsenceDurationMapper,
) {


    /**
     * Returns the date item first and the card item second. With showStaff left at false, staff is
     * always null, so the staff name is hidden.
     */
    operator fun invoke(
        absence: Absence,
        timezone: DateTimeZone,
        accountUserId: Int,
        showStaff: Boolean = false,
    ): Pair<ListItemDateViewData, ListItemAbsenceViewData> {
        val locale = currentLocale.get()

        val startTime = absence.startTime.withZone(timezone)
        // This is a var because the midnight rule below replaces it. Unlike the other list
        // mappers, the replaced value is also used in the period text.
        var endTime = absence.endTime.withZone(timezone)

        // An end exactly at midnight belongs to the previous day
        if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) {
            // Example: 09:00 Monday to 00:00 Tuesday becomes 09:00 to 23:59 Monday. hasEndData is
            // then false, and the period text ends at 23:59.
            endTime = endTime.minusMinutes(1)
        }

        val dateViewData = ListItemDateViewData(
            sortingKey = startTime,
            month = startTime.monthOfYear().getAsText(locale),
            fromWeekday = startTime.dayOfWeek().getAsShortText(locale),
            fromDate = startTime.dayOfMonth.toString(),
            hasEndData = startTime.toLocalDate() != endTime.toLocalDate(),
            tillWeekday = endTime.dayOfWeek().getAsShortText(locale),
            tillDate = endTime.dayOfMonth.toString()
        )

        // When showStaff is true and the absence has no staff, the subcontractor check defaults to
        // false, so staff stays null. A subcontractor staff member is always dropped.
        val staff = absence.staff.takeIf { showStaff && !(it?.isSubcontractor ?: false) }
        val absenceType = absence.absenceType
        

        // The staff row is shown only when a staff member survived the filter and is not the
        // account user. Without an absence type, a generic title string and the primary text
        // colour id are used.
        val viewData = ListItemAbsenceViewData(
            id = absence.id,
            heading = absenceType?.let { TextResource.Just(it.name) } ?: TextResource.NoArg(R.string.absence_title),
            color = absenceType?.let {
                // The type's colour is passed through as a hex value without being parsed here.
                ColorResource.Hex(
                    it.color
                )
            } ?: ColorResource.Id(R.color.universal_list_card_text_primary),
            showStaff = staff != null && staff.id != accountUserId,
            staffName = nameFormatter.format(staff),
            duration = formatAbsenceDuration(absence),
            period = TextResource.TwoArgs(
                R.string.universal_list_start_end_time,
                startTime.toString(periodFormat),
                endTime.toString(periodFormat)
            ),
            stripedBackground = absence.approvalState == Absence.ApprovalState.REQUESTED
        )

        return Pair(dateViewData, viewData)
    }
}
