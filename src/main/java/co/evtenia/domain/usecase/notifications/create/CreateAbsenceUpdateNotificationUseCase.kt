/*
 * Builds a SingleAbsenceUpdateNotification for one absence, with a localized message and a click
 * action. It loads the account, resolves the timezone from it and formats the absence's start and
 * end in that zone with the injected formatter. It picks a message variant that names the staff
 * member only when the absence belongs to someone other than the account's user. The update type
 * decides whether tapping opens the absence itself or the schedule.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.notifications.NotificationActionIntent
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class CreateAbsenceUpdateNotificationUseCase @Inject constructor(
    private val dateFormat: DateTimeFormatter,
    private val accountDao: AccountDao,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val nameFormatter: NameFormatter,
) {
    operator fun invoke(accountId: String, absence: Absence, updateType: SingleAbsenceUpdateNotification.UpdateType, notificationTrackingAction: String?): SingleAbsenceUpdateNotification {
        // The account may be null here; it is still passed to getTimezoneUseCase, and a null
        // account suppresses the staff name below.
        val account: Account? = accountDao.get(accountId).execute().get()

        val timeZone = getTimezoneUseCase(account)
        val startTime = TextResource.Just(absence.startTime.withZone(timeZone).toString(dateFormat))
        val zonedEndTime = absence.endTime.withZone(timeZone)
        val endTime = TextResource.Just(
            (if (zonedEndTime.hourOfDay == 0 && zonedEndTime.minuteOfHour == 0) {
                zonedEndTime
                    .minusMinutes(1)
            } else {
                zonedEndTime
            })
                .toString(dateFormat)
        )
        val userFullname =
            if (account != null) {

                // The name is omitted for the account's own absences; for someone else's absence
                // it is also null when the absence has no staff record, which selects the
                // two-argument message.
                if (account.userId != absence.staffId) {
                    absence.staff?.let { nameFormatter.format(it) }
                } else {
                    null
                }
            } else {
                null
            }
        val message = userFullname?.let {
            TextResource.ThreeNestedArg(
                R.string.notification_message_absence_from_to_staff,
                startTime,
                endTime,
                userFullname
            )
        } ?: TextResource.TwoNestedArg(
            R.string.notification_message_absence_from_to,
            startTime,
            endTime
        )

        // These seven update types open the specific absence; every other type falls back to
        // opening the account's schedule.
        val action = when (updateType) {
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_APPROVED_BY_ADMIN,
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_UPDATE_BY_ADMIN,
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_APPROVE_BY_ADMIN,
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_REQUEST,
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_APPROVED,
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_UPDATE,
            SingleAbsenceUpdateNotification.UpdateType.ABSENCE_APPROVE -> {
                NotificationActionIntent.OpenAbsence(accountId, absenceId = absence.id)
            }
            else -> {
                NotificationActionIntent.OpenSchedule(accountId)
            }
        }

        return SingleAbsenceUpdateNotification(
            accountId = accountId,
            absenceId = absence.id,
            updateType = updateType,
            message = message,
            onClickIntent = action,
            notificationTrackingAction = notificationTrackingAction
        )
    }
}
