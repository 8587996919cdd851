/*
 * Lets code holding the PartialSyncCoroutineWorker assisted-factory interface create workers
 * without knowing their dependencies: create forwards Context and WorkerParameters to
 * PartialSyncCoroutineWorker_Factory, which supplies the sync helper, notification helper and
 * partial-sync use case. The static create and createFactoryProvider each return a provider fixed
 * to one new adapter, so repeated gets on it yield the same adapter.
 */
package co.evtenia.work.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements {@link PartialSyncCoroutineWorker_AssistedFactory} by delegating to
 * {@link PartialSyncCoroutineWorker_Factory}.
 */
public final class PartialSyncCoroutineWorker_AssistedFactory_Impl implements PartialSyncCoroutineWorker_AssistedFactory {
  private final PartialSyncCoroutineWorker_Factory delegateFactory;

  PartialSyncCoroutineWorker_AssistedFactory_Impl(
      PartialSyncCoroutineWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartialSyncCoroutineWorker create(Context context, WorkerParameters parameters) {
    // No dependency is cached here, and each worker gets fresh lookups through the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PartialSyncCoroutineWorker_AssistedFactory> create(
      PartialSyncCoroutineWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PartialSyncCoroutineWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PartialSyncCoroutineWorker_AssistedFactory> createFactoryProvider(
      PartialSyncCoroutineWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PartialSyncCoroutineWorker_AssistedFactory_Impl(delegateFactory));
  }
}
