/*
 * Supplies GetLatestLocationUseCase from a single Context provider: get resolves the Context and
 * passes it to newInstance, and the create overloads accept either provider type, wrapping
 * javax.inject ones with Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.notifications.running;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLatestLocationUseCase_Factory implements Factory<GetLatestLocationUseCase> {
  private final Provider<Context> contextProvider;

  public GetLatestLocationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLatestLocationUseCase get() {
    // The Context is fetched again on every call, so each use case gets whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GetLatestLocationUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new GetLatestLocationUseCase_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static GetLatestLocationUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetLatestLocationUseCase_Factory(contextProvider);
  }

  public static GetLatestLocationUseCase newInstance(Context context) {
    return new GetLatestLocationUseCase(context);
  }
}
