/*
 * Adds the scheduler worker's assisted factory to a map of WorkerAssistedFactory values under the
 * worker's fully qualified class name, so a lookup by that name returns it.
 */
package co.evtenia.work.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationSchedulerWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.evtenia.work.notifications.NotificationSchedulerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NotificationSchedulerWorker_AssistedFactory factory);
}
