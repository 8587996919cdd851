/*
 * Builds ApproveAbsenceUseCase objects for Dagger from one EvteniaAPI provider. Callers get a
 * factory from either create overload and then call get() once for each use case they need. Both
 * paths end in newInstance, which does the actual construction.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies ApproveAbsenceUseCase. Each get() makes a new use case, so whether the EvteniaAPI is
 * shared is up to its provider.
 */
public final class ApproveAbsenceUseCase_Factory implements Factory<ApproveAbsenceUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  public ApproveAbsenceUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
  }

  @Override
  public ApproveAbsenceUseCase get() {
    // The provider is asked for an API object on every call. A null provider passed to the
    // constructor is not caught there; it fails here with a NullPointerException.
    return newInstance(apiBridgeProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so the field holds the
   * dagger.internal type whichever overload was used.
   */
  public static ApproveAbsenceUseCase_Factory create(javax.inject.Provider<EvteniaAPI> apiBridgeProvider) {
    return new ApproveAbsenceUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider));
  }

  public static ApproveAbsenceUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider) {
    return new ApproveAbsenceUseCase_Factory(apiBridgeProvider);
  }

  /**
   * Builds the use case straight from a ready API object, with no provider involved.
   */
  public static ApproveAbsenceUseCase newInstance(EvteniaAPI apiBridge) {
    return new ApproveAbsenceUseCase(apiBridge);
  }
}
