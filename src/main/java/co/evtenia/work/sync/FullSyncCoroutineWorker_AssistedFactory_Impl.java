/*
 * Connects the FullSyncCoroutineWorker assisted-factory interface to
 * FullSyncCoroutineWorker_Factory: create forwards the Context and WorkerParameters, and the
 * delegate adds the sync helper, notification helper, database bridge and full-sync use case. The
 * two static methods differ only in the provider type they return. Each wraps one fresh adapter in
 * a provider that hands back that same adapter on every get.
 */
package co.evtenia.work.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements {@link FullSyncCoroutineWorker_AssistedFactory} by delegating to
 * {@link FullSyncCoroutineWorker_Factory}.
 */
public final class FullSyncCoroutineWorker_AssistedFactory_Impl implements FullSyncCoroutineWorker_AssistedFactory {
  /**
   * Held for the adapter's lifetime, and every create call goes through it.
   */
  private final FullSyncCoroutineWorker_Factory delegateFactory;

  FullSyncCoroutineWorker_AssistedFactory_Impl(FullSyncCoroutineWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FullSyncCoroutineWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<FullSyncCoroutineWorker_AssistedFactory> create(
      FullSyncCoroutineWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FullSyncCoroutineWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FullSyncCoroutineWorker_AssistedFactory> createFactoryProvider(
      FullSyncCoroutineWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FullSyncCoroutineWorker_AssistedFactory_Impl(delegateFactory));
  }
}
