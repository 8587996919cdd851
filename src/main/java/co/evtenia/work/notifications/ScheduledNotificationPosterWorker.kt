/*
 * A worker that posts the scheduled notifications the use case finds, then calls
 * NotificationHelper.schedule and returns success.
 */
package co.evtenia.work.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.evtenia.domain.usecase.notifications.PostScheduledNotificationsUseCase
import co.evtenia.notification.NotificationHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class ScheduledNotificationPosterWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val postScheduledNotificationsUse: PostScheduledNotificationsUseCase,
    private val notificationHelper: NotificationHelper,
) : CoroutineWorker(context, workerParams) {
    companion object {
        const val SCHEDULED_NOTIFICATION_POSTER_WORK_NAME = "ScheduledNotificationPoster"
    }

    override suspend fun doWork(): Result {
        Timber.d("checking if there are scheduled notifications to post")
        postScheduledNotificationsUse()
        Timber.d("done checking if there are scheduled notifications to post")
        // This runs only after posting has finished. A throw from the posting step skips it and
        // fails the run.
        notificationHelper.schedule()
        return Result.success()
    }
}
