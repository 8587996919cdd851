/*
 * Builds GetPayDetailsNavigationIdsUseCase objects for Dagger from one CurrentTime provider held
 * since construction. get() resolves a CurrentTime and forwards it through newInstance to the use
 * case constructor. The javax.inject overload of create adapts its argument with
 * Providers.asDaggerProvider, and the Dagger overload stores it as is.
 */
package co.evtenia.domain.usecase.pay.details;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPayDetailsNavigationIdsUseCase_Factory implements Factory<GetPayDetailsNavigationIdsUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  public GetPayDetailsNavigationIdsUseCase_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetPayDetailsNavigationIdsUseCase get() {
    // CurrentTime is fetched on every call rather than cached here, so the scope of the supplied
    // provider decides whether use cases share one CurrentTime.
    return newInstance(currentTimeProvider.get());
  }

  public static GetPayDetailsNavigationIdsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new GetPayDetailsNavigationIdsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetPayDetailsNavigationIdsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new GetPayDetailsNavigationIdsUseCase_Factory(currentTimeProvider);
  }

  public static GetPayDetailsNavigationIdsUseCase newInstance(CurrentTime time) {
    return new GetPayDetailsNavigationIdsUseCase(time);
  }
}
