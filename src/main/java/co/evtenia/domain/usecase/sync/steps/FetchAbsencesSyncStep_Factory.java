/*
 * Produces FetchAbsencesSyncStep objects that depend only on an EvteniaAPI client. The client's
 * provider is stored by the constructor and resolved on every get. The result goes through
 * newInstance, so the step is constructed in one place whichever create overload built the
 * factory.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchAbsencesSyncStep_Factory implements Factory<FetchAbsencesSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public FetchAbsencesSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  /**
   * Returns a new step per call. Whether the steps share one API client depends on the provider.
   */
  @Override
  public FetchAbsencesSyncStep get() {
    return newInstance(apiBridgeProvider.get());
  }

  public static FetchAbsencesSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAbsencesSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static FetchAbsencesSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new FetchAbsencesSyncStep_Factory(apiBridgeProvider);
  }

  /**
   * Proxies {@link FetchAbsencesSyncStep#FetchAbsencesSyncStep(EvteniaAPI)}.
   */
  public static FetchAbsencesSyncStep newInstance(EvteniaAPI apiBridge) {
    return new FetchAbsencesSyncStep(apiBridge);
  }
}
