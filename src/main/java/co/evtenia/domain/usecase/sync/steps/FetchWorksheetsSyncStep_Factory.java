/*
 * Builds FetchWorksheetsSyncStep objects for Dagger from an EvteniaAPI and a PeriodSplitUseCase,
 * each reached through its own provider. create wraps or keeps the providers; get() resolves them
 * and hands the results to newInstance, which calls the step's two-argument constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchWorksheetsSyncStep_Factory implements Factory<FetchWorksheetsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  /**
   * Like the API provider, this is resolved again on every get(), so whether steps share one
   * PeriodSplitUseCase depends on that binding's scope.
   */
  private final Provider<PeriodSplitUseCase> splitIntoPeriodsProvider;

  public FetchWorksheetsSyncStep_Factory(
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.splitIntoPeriodsProvider = splitIntoPeriodsProvider;
  }

  @Override
  public FetchWorksheetsSyncStep get() {
    // Java evaluates arguments left to right, so the API provider is consulted before the splitter
    // provider.
    return newInstance(apiBridgeProvider.get(), splitIntoPeriodsProvider.get());
  }

  public static FetchWorksheetsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    return new FetchWorksheetsSyncStep_Factory(
        Providers.asDaggerProvider(apiBridgeProvider),
        Providers.asDaggerProvider(splitIntoPeriodsProvider));
  }

  public static FetchWorksheetsSyncStep_Factory create(
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    return new FetchWorksheetsSyncStep_Factory(apiBridgeProvider, splitIntoPeriodsProvider);
  }

  public static FetchWorksheetsSyncStep newInstance(
      EvteniaAPI apiBridge, PeriodSplitUseCase splitIntoPeriods) {
    return new FetchWorksheetsSyncStep(apiBridge, splitIntoPeriods);
  }
}
