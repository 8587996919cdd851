/*
 * Supplies BuildNotificationUseCase instances to Dagger's graph, each constructed with an Android
 * Context obtained from a provider. get() reads the provider on every call and passes the Context
 * to newInstance.
 */
package co.evtenia.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuildNotificationUseCase_Factory implements Factory<BuildNotificationUseCase> {
  private final Provider<Context> contextProvider;

  public BuildNotificationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildNotificationUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static BuildNotificationUseCase_Factory create(Provider<Context> contextProvider) {
    return new BuildNotificationUseCase_Factory(contextProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads store
   * a dagger.internal.Provider.
   */
  public static BuildNotificationUseCase_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new BuildNotificationUseCase_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static BuildNotificationUseCase newInstance(Context context) {
    return new BuildNotificationUseCase(context);
  }
}
