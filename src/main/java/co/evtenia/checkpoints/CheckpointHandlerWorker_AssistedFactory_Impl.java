/*
 * Implements the worker's assisted factory by handing the runtime Context and WorkerParameters to
 * CheckpointHandlerWorker_Factory, which supplies every other dependency.
 */
package co.evtenia.checkpoints;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckpointHandlerWorker_AssistedFactory_Impl implements CheckpointHandlerWorker_AssistedFactory {
  private final CheckpointHandlerWorker_Factory delegateFactory;

  CheckpointHandlerWorker_AssistedFactory_Impl(CheckpointHandlerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckpointHandlerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * InstanceFactory makes the returned provider hand out this one Impl on every get().
   * createFactoryProvider below does the same but returns a dagger.internal.Provider.
   */
  public static Provider<CheckpointHandlerWorker_AssistedFactory> create(
      CheckpointHandlerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CheckpointHandlerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheckpointHandlerWorker_AssistedFactory> createFactoryProvider(
      CheckpointHandlerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CheckpointHandlerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
