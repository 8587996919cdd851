/*
 * Computes a future timestamp bounding shift queries, which reaches further ahead while the app is
 * in the foreground.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.application.ActivityForegroundTracker
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTime

class GetLatestShiftStartTimestampUseCase @Inject constructor(
    val foregroundTracker: ActivityForegroundTracker,
) {
    operator fun invoke(now: DateTime): Long {
        // Looks further ahead while the app is in the foreground
        return DateUtils.toTimestamp(
            now.plusMinutes(
                if (foregroundTracker.isForeground) 180 else BACKGROUND_THRESHOLD_MINUTES,
            ),
        )
    }

    companion object {
        /**
         * Used when the tracker reports background: now 09:00 gives the timestamp for 09:15,
         * versus 12:00 in the foreground.
         */
        private const val BACKGROUND_THRESHOLD_MINUTES = 15
    }
}
