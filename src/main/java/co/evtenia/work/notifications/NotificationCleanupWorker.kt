/*
 * A WorkManager coroutine worker that runs the notification cleanup use case once per run. It
 * returns success only after that call finishes, and the app context and worker parameters are
 * supplied through assisted injection.
 */
package co.evtenia.work.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.evtenia.domain.usecase.notifications.cleanup.CleanupNotificationsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class NotificationCleanupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val cleanupNotifications: CleanupNotificationsUseCase,
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        const val NOTIFICATION_CLEANUP_WORK_NAME = "NotificationCleanup"
    }

    override suspend fun doWork(): Result {
        Timber.d("cleaning up notifications")
        // No exception is caught here, so a throw from the use case fails the run instead of
        // reaching the success result.
        cleanupNotifications()
        return Result.success()
    }
}
