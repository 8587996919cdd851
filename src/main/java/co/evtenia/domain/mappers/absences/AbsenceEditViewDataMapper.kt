/*
 * Builds the view data for the absence create and edit screen from the account, the absence being
 * edited and optional allowance stats. invoke first picks the pay type, falling back to holiday
 * allowance, and derives an hourly rate and hours per day from it. It then computes the absence
 * length once and feeds that same number into the length label, the pay label and the stats block.
 * Length and pay appear only for admins, and both show a dash until the end is after the start.
 * The calendar selection, submit text and submit state come from the same start and end times.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.isNotEmpty
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.absences.AbsenceEditViewData
import co.evtenia.domain.model.absences.AbsenceStatsViewData
import co.evtenia.domain.model.absences.NewOrEditedAbsence
import co.evtenia.domain.usecase.absences.CalculateAbsenceLengthUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.Utils

class AbsenceEditViewDataMapper @Inject constructor(
    private val mapProfile: ProfileRowViewDataMapper,
    private val dateFormat: DateTimeFormatter,
    private val numberFormatter: NumberFormatter,
    private val calculateAbsenceLength: CalculateAbsenceLengthUseCase,
) {
    /**
     * calendarVisible only affects selectedDays; when it is false the selection is empty even if
     * both dates are set.
     */
    operator fun invoke(
        account: Account,
        absence: NewOrEditedAbsence,
        stats: AbsenceStats?,
        calendarVisible: Boolean = false,
    ): AbsenceEditViewData {
        val isAdmin = account.roles.isAdmin

        val type = absence.type
        val trackingUnit = absence.trackingUnit
        // With no type chosen yet, the holiday allowance pay type is assumed, so the rate comes
        // from stats while hoursPerDayForPayType still returns 24.0 through its null-type branch.
        val payType = type?.payType ?: AbsenceType.PayType.HOLIDAY_ALLOWANCE
        val startTime = absence.startTime
        val endTime = absence.endTime

        val rateForPayType = rateForPayType(payType, absence, stats)

        val hoursPerDay = hoursPerDayForPayType(payType, absence.type, stats)

        // This single length value drives the length label, the pay cost, the stats block and
        // calculatedLength, so they always agree with each other.
        val absenceLength =
            calculateAbsenceLength(absence, trackingUnit, hoursPerDay, account.companyDetails.timezone)

        val (lengthLabel, absenceLengthShown) =
            getLengthLabel(isAdmin, absence, trackingUnit, absenceLength)

        val payLabel = getPayLabel(
            account = account,
            absence = absence,
            trackingUnit = trackingUnit,
            length = absenceLength,
            hoursPerDay = hoursPerDay,
            rate = rateForPayType
        )

        val statsViewData = getStatsViewData(account, stats, absence, absenceLength)

        val selectedDays = generateSelection(startTime, endTime, calendarVisible)

        return AbsenceEditViewData(
            showApprovalRequired = absence.state == Absence.ApprovalState.REQUESTED,
            selectedDays = selectedDays,
            profileRow = absence.staff?.let(mapProfile::invoke),
            showStats = stats != null,
            stats = statsViewData,
            absenceTypeLabel = type?.let { TextResource.Just(it.name) }
                ?: TextResource.NoArg(R.string.absence_edit_select_type),
            absenceTypeColor = type?.let { ColorResource.Hex(it.color) }
                ?: ColorResource.Id(R.color.text_color_blue),
            absenceNotice = type?.minNotice?.takeIf { it != 0 }
                ?.let { TextResource.PluralArg(R.plurals.days, it, "$it") } ?: TextResource.Empty,
            startTime = absence.startTime?.let {
                TextResource.Just(it.toString(dateFormat))
            } ?: TextResource.NoArg(R.string.absence_edit_select_time),
            endTime = absence.endTime?.let {
                // The shown end goes through DateUtils.withMidnightConvertedTo2359, while
                // endTimeColor and submitEnabled below compare the raw endTime.
                TextResource.Just(DateUtils.withMidnightConvertedTo2359(it).toString(dateFormat))
            } ?: TextResource.NoArg(R.string.absence_edit_select_time),
            endTimeColor = Utils.ifNotNull(absence.startTime, absence.endTime) { start, end ->
                if (end.isAfter(start)) ColorResource.Id(R.color.text_color_blue) else ColorResource.Id(R.color.text_color_red)
            } ?: ColorResource.Id(R.color.text_color_blue),
            showLength = lengthLabel.isNotEmpty(),
            lengthLabel = lengthLabel,
            calculatedLength = absenceLength,
            lengthEditable = absenceLengthShown,
            showPay = payLabel.isNotEmpty(),
            payLabel = payLabel,
            submitText = when {
                // An admin editing an existing absence (id set) gets the request text, an admin
                // creating one gets save, and any non-admin gets the request time off text.
                isAdmin && absence.id != null -> TextResource.NoArg(R.string.absence_edit_request)
                isAdmin -> TextResource.NoArg(R.string.button_save)
                else -> TextResource.NoArg(R.string.absence_edit_request_time_off)
            },
            submitEnabled = type != null &&
                    startTime != null &&
                    endTime != null &&
                    endTime.isAfter(startTime)
        )
    }

    /**
     * Returns each calendar day from the first to the last date inclusive, built as firstDate plus
     * 0..daysBetween days. Example: an end of 5 Mar 00:00 becomes 4 Mar 23:59, so lastDate is 4
     * Mar and a stay starting 3 Mar selects only 3 and 4 Mar.
     */
    private fun generateSelection(
        startTime: LocalDateTime?,
        endTime: LocalDateTime?,
        calendarVisible: Boolean,
    ): List<LocalDate> {
        val firstDate = startTime?.toLocalDate()
        val lastDate = endTime?.let {
            // handle a case when endTime is midnight, we consider this day excluded from absence
            if (it.hourOfDay == 0 && it.minuteOfHour == 0) {
                it.minusMinutes(1)
            } else it
        }?.toLocalDate()

        if (!calendarVisible) return emptyList()

        return when {
            firstDate != null && lastDate != null -> {
                val daysBetween = DateUtils.durationTo(firstDate, lastDate).days
                (0..daysBetween).map { firstDate.plusDays(it) }
            }
            // With only one end chosen, that single day is selected.
            firstDate != null -> listOf(firstDate)
            lastDate != null -> listOf(lastDate)
            else -> emptyList()
        }
    }

    /**
     * Each pay type reads its hourly rate from a different source: the type, the allowance stats
     * or the staff member. A missing source gives 0.0, so the cost then formats as zero.
     */
    private fun rateForPayType(
        payType: AbsenceType.PayType,
        absence: NewOrEditedAbsence,
        stats: AbsenceStats?
    ) = when (payType) {
        AbsenceType.PayType.ABSENCE_TYPE -> absence.type?.hourlyRate
        AbsenceType.PayType.HOLIDAY_ALLOWANCE -> stats?.allowanceHourlyRate
        AbsenceType.PayType.PERSONAL -> absence.staff?.personalRate
    } ?: 0.0

    /**
     * Unpaid or unset types get 24.0. Paid types take hours per day from the type, or from stats
     * for holiday allowance. A missing value becomes 0.0.
     */
    private fun hoursPerDayForPayType(
        payType: AbsenceType.PayType,
        type: AbsenceType?,
        stats: AbsenceStats?
    ) = when {
        type == null || !type.isWithPay -> 24.0
        payType == AbsenceType.PayType.ABSENCE_TYPE -> type.hoursPerDay
        payType == AbsenceType.PayType.HOLIDAY_ALLOWANCE -> stats?.allowanceHoursPerDay
        payType == AbsenceType.PayType.PERSONAL -> type.hoursPerDay
        else -> null
    } ?: 0.0


    /**
     * Both ends are required: if either is missing the result is 0.0 and customLength is ignored.
     * Otherwise a custom length overrides the calculated one.
     */
    private fun calculateAbsenceLength(
        absence: NewOrEditedAbsence,
        trackingUnit: Absence.TrackingUnit,
        hoursPerDay: Double?,
        companyTimeZone: DateTimeZone
    ): Double {
        val startTime = absence.startTime ?: return 0.0
        val endTime = absence.endTime ?: return 0.0
        return absence.customLength ?: calculateAbsenceLength.invoke(
            trackingUnit,
            hoursPerDay,
            companyTimeZone,
            startTime,
            endTime
        )
    }

    /**
     * The Boolean becomes lengthEditable, so editing is only offered when a real length is shown.
     * A non-admin gets an Empty label, which hides the row through showLength.
     */
    private fun getLengthLabel(
        isAdmin: Boolean,
        absence: NewOrEditedAbsence,
        trackingUnit: Absence.TrackingUnit,
        absenceLength: Double
    ): Pair<TextResource, Boolean> {
        val startTime = absence.startTime
        val endTime = absence.endTime
        val absenceLengthShown: Boolean

        val lengthLabel: TextResource = when {
            !isAdmin -> {
                // the length is hidden from non-admins
                absenceLengthShown = false
                TextResource.Empty
            }
            startTime == null || endTime == null || !endTime.isAfter(startTime) -> {
                absenceLengthShown = false
                TextResource.Just("—")
            }
            else -> {
                absenceLengthShown = true
                formatAbsenceLength(absenceLength, trackingUnit)
            }
        }
        return lengthLabel to absenceLengthShown
    }

    /**
     * The plural form is chosen from the length truncated to an Int, while the shown number is the
     * full value rounded up. Example: 2.5 hours picks the plural for 2. Days drop trailing zeros
     * and hours keep them.
     */
    private fun formatAbsenceLength(length: Double, unit: Absence.TrackingUnit): TextResource {
        val daysUnit = unit == Absence.TrackingUnit.DAYS
        return TextResource.PluralArg(
            id = if (daysUnit) R.plurals.days else R.plurals.hours,
            amount = length.toInt(),
            arg = numberFormatter.formatDecimal(
                amount = length,
                roundUp = true,
                showTrailingZeros = !daysUnit
            )
        )
    }

    private fun getPayLabel(
        account: Account,
        absence: NewOrEditedAbsence,
        trackingUnit: Absence.TrackingUnit,
        length: Double,
        hoursPerDay: Double,
        rate: Double,
    ): TextResource {
        // Cost is shown only to admins and only for types whose isWithPay is true; a null type
        // counts as unpaid here.
        return if (!account.roles.isAdmin || absence.type?.isWithPay != true) {
            TextResource.Empty
        } else {
            val startTime = absence.startTime
            val endTime = absence.endTime
            when {
                // As in getLengthLabel, equal start and end show a dash instead of a cost.
                startTime == null || endTime == null || !endTime.isAfter(startTime) -> {
                    TextResource.Just("—")
                }
                else -> {
                    // Cost is always rate times hours, so a day-based length is first converted to
                    // hours; hour and accrued lengths are used as they are.
                    val length = when (trackingUnit) {
                        Absence.TrackingUnit.DAYS -> length * hoursPerDay
                        Absence.TrackingUnit.HOURS -> length
                        Absence.TrackingUnit.ACCRUED -> length
                    }
                    // Example: 2 days at 7.5 hours per day is 15 hours, and at a rate of 10.0 that
                    // costs 150.0 before currency formatting.
                    val cost = length * rate
                    TextResource.Just(
                        numberFormatter.formatCurrency(
                            cost,
                            account.companyDetails.currency
                        )
                    )
                }
            }
        }
    }

    /**
     * The stats block is dropped when absence tracking is off, no stats were loaded, an existing
     * absence is being edited (original set) or the tracking type is NONE.
     */
    private fun getStatsViewData(
        account: Account,
        stats: AbsenceStats?,
        absence: NewOrEditedAbsence,
        absenceLength: Double,
    ): AbsenceStatsViewData? {
        if (
            !account.functionalities.trackingAbsence ||
            stats == null ||
            absence.original != null ||
            stats.trackingType == AbsenceStats.TrackingType.NONE
        ) {
            return null
        }

        // Only a type that explicitly does not deduct counts as 0.0, which shows the plain
        // remaining allowance; an unset type counts as deducting.
        val absenceLength = if (absence.type?.deductsFromHolidayAllowance != false) {
            absenceLength
        } else 0.0

        val statsLeft = stats.left

        // fillPercent is length divided by what is left and exceeds 1 when over allowance.
        // Example: 3 of 5 left gives 0.6. With nothing left it is 1 if anything is selected, else
        // 0.
        return AbsenceStatsViewData(
            label = when {
                // Example with 5 left: a length of 7 shows an over label for 2, a length of 3
                // shows 3 selected and 2 left, and 0 shows 5 left.
                absenceLength > statsLeft -> {
                    TextResource.NestedArg(
                        R.string.absence_details_stats_over,
                        formatAbsenceLength(absenceLength - statsLeft, stats.trackingUnit)
                    )
                }
                absenceLength > 0 -> {
                    TextResource.TwoNestedArg(
                        R.string.absence_details_stats_with_selection,
                        formatAbsenceLength(absenceLength, stats.trackingUnit),
                        formatAbsenceLength(statsLeft - absenceLength, stats.trackingUnit)
                    )
                }
                else -> {
                    TextResource.NestedArg(
                        R.string.absence_details_stats_without_selection,
                        formatAbsenceLength(statsLeft, stats.trackingUnit)
                    )
                }
            },
            color = ColorResource.Id(
                when {
                    // The over-allowance color matches the first label branch, so the text turns
                    // to the overtime color exactly when the over message is shown.
                    absenceLength > statsLeft -> R.color.shift_overtime
                    else -> R.color.text_color_light
                }
            ),
            fillPercent = if (statsLeft != 0.0) {
                (absenceLength / statsLeft).toFloat()
            } else if (absenceLength > 0) 1f else 0f
        )
    }
}
