package co.evtenia.work.realtime;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory to a key in a multibinding.
 */
@dagger.Module
public interface RealtimeWorker_HiltModule {

  /**
   * The key must equal the worker's fully qualified class name, because workers are looked up by
   * that string.
   */
  @Binds
  @IntoMap
  @StringKey("co.evtenia.work.realtime.RealtimeWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RealtimeWorker_AssistedFactory factory);
}
