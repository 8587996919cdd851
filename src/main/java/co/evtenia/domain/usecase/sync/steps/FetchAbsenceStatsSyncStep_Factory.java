/*
 * Builds FetchAbsenceStatsSyncStep objects around an EvteniaAPI client from a provider held since
 * construction. Each get resolves that provider and returns a new step. The two create overloads
 * differ only in whether the provider must first be wrapped for javax.inject callers.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAbsenceStatsSyncStep_Factory implements Factory<FetchAbsenceStatsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchAbsenceStatsSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * No instance is kept, so two calls yield two distinct steps.
   */
  @Override
  public FetchAbsenceStatsSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchAbsenceStatsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAbsenceStatsSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchAbsenceStatsSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAbsenceStatsSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchAbsenceStatsSyncStep#FetchAbsenceStatsSyncStep(EvteniaAPI)}.
   */
  public static FetchAbsenceStatsSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchAbsenceStatsSyncStep(apiBridge);
  }
}
