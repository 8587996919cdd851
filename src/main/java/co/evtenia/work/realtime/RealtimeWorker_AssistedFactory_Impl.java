/*
 * Adapts the per-worker factory to the assisted-factory interface, so each RealtimeWorker request
 * that supplies a Context and WorkerParameters goes straight to RealtimeWorker_Factory.get, which
 * adds the injected dependencies. The static methods wrap one shared adapter in a provider whose
 * get returns that same adapter every time.
 */
package co.evtenia.work.realtime;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements {@link RealtimeWorker_AssistedFactory} by delegating to {@link RealtimeWorker_Factory}.
 */
public final class RealtimeWorker_AssistedFactory_Impl implements RealtimeWorker_AssistedFactory {
  private final RealtimeWorker_Factory delegateFactory;

  RealtimeWorker_AssistedFactory_Impl(RealtimeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RealtimeWorker create(Context context, WorkerParameters parameters) {
    // The two runtime arguments pass through unchanged, and the delegate fetches the other three
    // dependencies.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RealtimeWorker_AssistedFactory> create(
      RealtimeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RealtimeWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RealtimeWorker_AssistedFactory> createFactoryProvider(
      RealtimeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RealtimeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
