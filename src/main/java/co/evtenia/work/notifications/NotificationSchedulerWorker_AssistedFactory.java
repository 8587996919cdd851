/*
 * Marks NotificationSchedulerWorker's factory as assisted, so it inherits create(Context,
 * WorkerParameters) from WorkerAssistedFactory.
 */
package co.evtenia.work.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotificationSchedulerWorker_AssistedFactory extends WorkerAssistedFactory<NotificationSchedulerWorker> {
}
