/*
 * Implements the cleanup worker's assisted factory by passing the runtime Context and
 * WorkerParameters straight to NotificationCleanupWorker_Factory.get, which adds the injected use
 * case. Both static methods wrap one new implementation in an InstanceFactory, so the returned
 * provider hands out that same implementation each time. They differ only in which provider
 * interface they return.
 */
package co.evtenia.work.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationCleanupWorker_AssistedFactory_Impl implements NotificationCleanupWorker_AssistedFactory {
  private final NotificationCleanupWorker_Factory delegateFactory;

  NotificationCleanupWorker_AssistedFactory_Impl(NotificationCleanupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationCleanupWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<NotificationCleanupWorker_AssistedFactory> create(
      NotificationCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationCleanupWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationCleanupWorker_AssistedFactory> createFactoryProvider(
      NotificationCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationCleanupWorker_AssistedFactory_Impl(delegateFactory));
  }
}
