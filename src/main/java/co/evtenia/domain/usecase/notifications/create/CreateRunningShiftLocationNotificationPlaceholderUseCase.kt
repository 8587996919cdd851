/*
 * Builds a location sharing placeholder notification for an account, taking its trigger time from
 * the injected CurrentTime.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.notifications.LocationSharingPlaceholderNotification
import co.evtenia.extensions.DateUtils

import javax.inject.Inject

/**
 * Create a placeholder location sharing notification triggered five seconds from now
 */
class CreateRunningShiftLocationNotificationPlaceholderUseCase @Inject constructor(
    private val currentTime: CurrentTime
) {

    /**
     * Each call reads the clock once, so a call made at 12:00:00 yields a trigger at 12:00:05.
     */
    operator fun invoke(account: Account): LocationSharingPlaceholderNotification {
        return LocationSharingPlaceholderNotification(
            account.id,
            DateUtils.toTimestamp(currentTime.now().plusSeconds(5))
        )
    }
}
