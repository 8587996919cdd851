/*
 * Builds the job detail view data from the signed-in account and a job. The account's roles,
 * functionalities and financial permission decide the status wording and whether pay and charge
 * amounts appear. Dates are moved into the account's timezone before they are compared and
 * formatted.
 */
package co.evtenia.domain.mappers.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.hasPermission
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.justOrEmpty
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.shifts.JobInfoViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class JobInfoViewDataMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val staffRowViewDataMapper: ProfileRowViewDataMapper,
    private val dateNoYear: DateTimeFormatter,
    private val dateWithYear: DateTimeFormatter,
    private val numberFormatter: NumberFormatter
) {

    operator fun invoke(account: Account, job: Job): JobInfoViewData {
        // isMe means the job is assigned to the signed-in user; it hides the staff row and rules
        // out the action-required status.
        val isMe = job.staffId == account.userId
        val canManage = account.roles.isAdmin
        val isClientRep = account.roles.isClientRepresentative
        val currency = account.companyDetails.currency
        val canSeePay = account.functionalities.jobsPay
        // Charge needs the jobs pay functionality plus at least one of: client representative
        // role, financial access permission, or being the job's own assignee.
        val canSeeCharge = canSeePay
                && (
                isClientRep || account.hasPermission(
                    Permission.FINANCIAL_ACCESS
                ) || job.staffId == account.userId
                )
        val tz = getTimezone(account)
        // Today is taken in the same timezone as the job dates, so the year comparison below uses
        // one calendar.
        val today = LocalDate(tz)
        val startDate = job.startTime.withZone(tz).toLocalDate()
        val endDate = job.endTime.withZone(tz).toLocalDate()

        // The year is dropped only when both ends fall in the current year; a job from 30 Dec to 2
        // Jan of the next year shows the year on both dates.
        val dateFormat = if (startDate.year == today.year && endDate.year == today.year) {
            dateNoYear
        } else {
            dateWithYear
        }

        // An event marked as a contract counts as no event, so the event section is hidden and its
        // name and id stay empty.
        val event = job.event?.takeUnless { it.isContract }

        return JobInfoViewData(
            id = job.id,
            title = job.name.justOrEmpty(),
            description = job.description?.takeUnless { it.isBlank() }.justOrEmpty(),
            statusColor = when {
                // Done takes priority; otherwise a manager viewing someone else's job with no done
                // timestamp sees it as needing attention, and every other case shows as requested.
                job.isDone -> ColorResource.Id(R.color.upcoming_list_item_scheduled)
                !isMe && canManage && job.doneTimestamp == null -> {
                    ColorResource.Id(R.color.upcoming_list_item_needs_attention)
                }
                else -> ColorResource.Id(R.color.upcoming_list_item_requested)
            },
            statusLabel = when {
                // The label checks the same conditions in the same order as the colour, so label
                // and colour always agree.
                job.isDone -> TextResource.NoArg(R.string.job_done)
                !isMe && canManage && job.doneTimestamp == null -> {
                    TextResource.NoArg(R.string.job_action_required_web)
                }
                else -> TextResource.NoArg(R.string.job_pending)
            },
            showEvent = event != null,
            eventName = event?.title.justOrEmpty(),
            eventId = event?.id,
            jobNumber = TextResource.Just(job.jobNumber?.takeUnless { it.isBlank() } ?: "\u2014"),
            poNumber = TextResource.Just(job.poNumber?.takeUnless { it.isBlank() } ?: "\u2014"),
            date = if (startDate == endDate) {
                // A job that starts and ends on the same local day shows one date; otherwise both
                // ends go into a from-until string.
                TextResource.Just(startDate.toString(dateFormat))
            } else {
                TextResource.TwoArgs(
                    R.string.job_date_from_until,
                    startDate.toString(dateFormat),
                    endDate.toString(dateFormat)
                )
            },
            venueId = job.venueId,
            venueName = job.venue?.name.justOrEmpty(),
            positionName = job.position?.name.justOrEmpty(),
            showStaff = !isMe && job.staff != null,
            staffRow = job.staff?.let { staffRowViewDataMapper(it) },
            rate = job.rate
                ?.takeIf { canSeePay }
                ?.let { numberFormatter.formatCurrency(it, currency!!) }
                .justOrEmpty(),
            charge = job.charge
                ?.takeIf { canSeeCharge }
                ?.let { numberFormatter.formatCurrency(it, currency!!) }
                .justOrEmpty()
        )
    }
}
