/*
 * Wraps the account's id, the given location name and the optional tracking action into an
 * OutOfRangeNotification, with no lookup or formatting.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.notifications.OutOfRangeNotification
import javax.inject.Inject

class CreateOutOfRangeNotificationUseCase @Inject constructor() {
    operator fun invoke(
        account: Account,
        locationName: String,
        notificationTrackingAction: String?
    ) = OutOfRangeNotification(
        accountId = account.id,
        locationName = locationName,
        notificationTrackingAction = notificationTrackingAction
    )
}
