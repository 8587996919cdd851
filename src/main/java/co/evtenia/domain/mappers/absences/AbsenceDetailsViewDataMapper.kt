/*
 * Builds the display model for one absence from the absence record and its owning account. Start,
 * end and created times are shifted into the account's timezone and formatted with the injected
 * formatter. The duration text comes from AbsenceDurationMapper, the staff row from
 * ProfileRowViewDataMapper, and the pay from NumberFormatter in the company currency. A missing
 * absence type, comment or notice period falls back to string or colour resources.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.justOrEmpty
import co.evtenia.common.TextResource.Just
import co.evtenia.common.TextResource.NestedArg
import co.evtenia.common.TextResource.NoArg
import co.evtenia.common.TextResource.PluralArg
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.absences.AbsenceDetailsViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class AbsenceDetailsViewDataMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val dateFormat: DateTimeFormatter,
    private val mapProfileRowViewData: ProfileRowViewDataMapper,
    private val numberFormatter: NumberFormatter,
    private val formatAbsenceDuration: AbsenceDurationMapper
) {
    operator fun invoke(account: Account, absence: Absence): AbsenceDetailsViewData {

        // The timezone is resolved once here and reused for the start, end and created times.
        val timezone = getTimezone(account)

        // Only REQUESTED sets the requested label and the request-created prefix, and every other
        // approval state gets the plain created prefix.
        val isRequest = absence.approvalState == Absence.ApprovalState.REQUESTED
        val currency = account.companyDetails.currency
        val absenceType = absence.absenceType
        val staff = absence.staff

        // The end time, unlike the start time, goes through DateUtils.withMidnightConvertedTo2359
        // before formatting. The notice period is filled only when a type exists with minNotice
        // above zero; for example, minNotice 3 nests the days plural with count 3 and text "3",
        // and otherwise it is TextResource.Empty.
        return AbsenceDetailsViewData(
            showRequestedLabel = isRequest,
            staff = staff?.let { mapProfileRowViewData(it) },
            startTime = absence.startTime.withZone(timezone).toString(dateFormat).justOrEmpty(),
            endTime = absence.endTime.withZone(timezone)
                .let(DateUtils::withMidnightConvertedTo2359)
                .toString(dateFormat)
                .justOrEmpty(),
            duration = formatAbsenceDuration(absence),
            absenceType = absenceType
                ?.name
                ?.let { Just(it) }
                ?: NoArg(R.string.absence_type_missing),
            absenceTypeColor = absenceType
                ?.color
                ?.let { ColorResource.Hex(it) }
                ?: ColorResource.Id(R.color.text_color_darker),
            showNoticePeriod = absenceType != null && absenceType.minNotice > 0,
            noticePeriod = absenceType?.minNotice
                ?.takeIf { it > 0 }
                ?.let { NestedArg(R.string.absence_minimum_notice_period, PluralArg(R.plurals.days, it, it.toString())) }
                ?: TextResource.Empty,
            createdTimePrefix = NoArg(if (isRequest) R.string.absence_request_created else R.string.absence_created),
            createdTimeLabel = absence.createdTime
                ?.withZone(timezone)
                ?.toString(dateFormat)
                .justOrEmpty(),
            hasComment = absence.comment.isNullOrBlank().not(),
            comment = absence.comment?.justOrEmpty() ?: NoArg(R.string.absence_no_comment_entered),
            totalPay = absence.totalPay?.let {
                // The currency is forced non-null only when totalPay is present, so a pay value on
                // an account without a company currency throws NullPointerException.
                numberFormatter.formatCurrency(it, currency!!)
            }.justOrEmpty()
        )
    }
}
