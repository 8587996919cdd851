/*
 * Builds FetchShiftsSyncStep objects for Dagger from two dependencies, an EvteniaAPI and a
 * PeriodSplitUseCase, each behind its own provider. A factory comes from either create overload.
 * get() then reads both providers and passes the values to newInstance, which invokes the step's
 * two-argument constructor. newInstance can also be called directly to build a step without any
 * provider.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchShiftsSyncStep_Factory implements Factory<FetchShiftsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<PeriodSplitUseCase> splitIntoPeriodsProvider;

  public FetchShiftsSyncStep_Factory(
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.splitIntoPeriodsProvider = splitIntoPeriodsProvider;
  }

  @Override
  public FetchShiftsSyncStep get() {
    // Both providers are queried on every call, so each new step receives whatever EvteniaAPI and
    // PeriodSplitUseCase instances their bindings hand out at that moment.
    return newInstance(apiBridgeProvider.get(), splitIntoPeriodsProvider.get());
  }

  public static FetchShiftsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    // Each javax.inject provider is wrapped separately so both stored fields have the
    // dagger.internal.Provider type, and the wrapped providers are passed in the constructor's
    // parameter order.
    return new FetchShiftsSyncStep_Factory(
        Providers.asDaggerProvider(apiBridgeProvider),
        Providers.asDaggerProvider(splitIntoPeriodsProvider));
  }

  public static FetchShiftsSyncStep_Factory create(
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    return new FetchShiftsSyncStep_Factory(apiBridgeProvider, splitIntoPeriodsProvider);
  }

  public static FetchShiftsSyncStep newInstance(
      EvteniaAPI apiBridge, PeriodSplitUseCase splitIntoPeriods) {
    return new FetchShiftsSyncStep(apiBridge, splitIntoPeriods);
  }
}
