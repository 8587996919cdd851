package co.evtenia.domain.usecase.notifications.create

import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.notifications.CheckpointCheckInNotification
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject

class CreateCheckpointCheckInNotificationUseCase @Inject constructor(
    private val currentTime: CurrentTime
) {
    /**
     * Expires two minutes after creation. From then on, cleanup cancels it as expired.
     */
    operator fun invoke(
        state: CheckpointCheckInNotification.State
    ): CheckpointCheckInNotification {
        return CheckpointCheckInNotification(
            state = state,
            // A small margin keeps the notification from being cleaned up as expired
            // right after it is created.
            expirationTimestamp = currentTime.now().plusMinutes(2).toTimestamp()
        )
    }
}
