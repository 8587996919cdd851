/*
 * Supplies SyncSchedulerWorker instances through the assisted-factory interface by handing the
 * Context and WorkerParameters to SyncSchedulerWorker_Factory, which attaches the key-value store,
 * current-time source and sync helper. The static methods each build one adapter and wrap it in a
 * provider that returns that adapter on every get. They differ only in the declared provider type.
 */
package co.evtenia.work.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements {@link SyncSchedulerWorker_AssistedFactory} by delegating to
 * {@link SyncSchedulerWorker_Factory}.
 */
public final class SyncSchedulerWorker_AssistedFactory_Impl implements SyncSchedulerWorker_AssistedFactory {
  private final SyncSchedulerWorker_Factory delegateFactory;

  SyncSchedulerWorker_AssistedFactory_Impl(SyncSchedulerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncSchedulerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SyncSchedulerWorker_AssistedFactory> create(
      SyncSchedulerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncSchedulerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncSchedulerWorker_AssistedFactory> createFactoryProvider(
      SyncSchedulerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncSchedulerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
