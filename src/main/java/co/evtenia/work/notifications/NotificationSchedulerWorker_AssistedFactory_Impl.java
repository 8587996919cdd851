/*
 * Lets the scheduler worker be created with values known only at run time. create forwards the
 * Context and WorkerParameters to NotificationSchedulerWorker_Factory.get, which adds the seven
 * injected dependencies. The two static methods each wrap a single new implementation in an
 * InstanceFactory, so the provider they return yields that one object on every request.
 */
package co.evtenia.work.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationSchedulerWorker_AssistedFactory_Impl implements NotificationSchedulerWorker_AssistedFactory {
  private final NotificationSchedulerWorker_Factory delegateFactory;

  NotificationSchedulerWorker_AssistedFactory_Impl(
      NotificationSchedulerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSchedulerWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker, because the delegate's get() builds one every time.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<NotificationSchedulerWorker_AssistedFactory> create(
      NotificationSchedulerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSchedulerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationSchedulerWorker_AssistedFactory> createFactoryProvider(
      NotificationSchedulerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSchedulerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
