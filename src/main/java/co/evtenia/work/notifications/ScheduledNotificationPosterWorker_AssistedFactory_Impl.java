/*
 * Bridges the poster worker's assisted factory interface to
 * ScheduledNotificationPosterWorker_Factory. create takes the runtime Context and WorkerParameters
 * and lets the delegate supply the use case and notification helper. The static methods each place
 * one new implementation inside an InstanceFactory, so every request to the returned provider gets
 * that same object. The two methods differ only in which provider interface they return.
 */
package co.evtenia.work.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScheduledNotificationPosterWorker_AssistedFactory_Impl implements ScheduledNotificationPosterWorker_AssistedFactory {
  private final ScheduledNotificationPosterWorker_Factory delegateFactory;

  ScheduledNotificationPosterWorker_AssistedFactory_Impl(
      ScheduledNotificationPosterWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScheduledNotificationPosterWorker create(Context context, WorkerParameters parameters) {
    // The delegate's get() builds a fresh worker on every call, so each create returns a new
    // instance.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ScheduledNotificationPosterWorker_AssistedFactory> create(
      ScheduledNotificationPosterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ScheduledNotificationPosterWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ScheduledNotificationPosterWorker_AssistedFactory> createFactoryProvider(
      ScheduledNotificationPosterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ScheduledNotificationPosterWorker_AssistedFactory_Impl(delegateFactory));
  }
}
