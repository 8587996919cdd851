/*
 * Builds FetchOpenShiftsSyncStep objects from two providers: one for the EvteniaAPI client and one
 * for a PeriodSplitUseCase. Both are stored at construction. get resolves the API first and the
 * splitter second, then passes them to newInstance and returns a new step on every call. The
 * javax.inject overload of create wraps both providers before storing them.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchOpenShiftsSyncStep_Factory implements Factory<FetchOpenShiftsSyncStep> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  /**
   * Resolved on every get, so each new step receives whatever PeriodSplitUseCase the provider
   * yields at that moment. That value is passed to the constructor as splitIntoPeriods.
   */
  private final Provider<PeriodSplitUseCase> splitIntoPeriodsProvider;

  public FetchOpenShiftsSyncStep_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.splitIntoPeriodsProvider = splitIntoPeriodsProvider;
  }

  @Override
  public FetchOpenShiftsSyncStep get() {
    return newInstance(apiBridgeProvider.get(), splitIntoPeriodsProvider.get());
  }

  public static FetchOpenShiftsSyncStep_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    return new FetchOpenShiftsSyncStep_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(splitIntoPeriodsProvider));
  }

  public static FetchOpenShiftsSyncStep_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<PeriodSplitUseCase> splitIntoPeriodsProvider) {
    return new FetchOpenShiftsSyncStep_Factory(apiBridgeProvider, splitIntoPeriodsProvider);
  }

  /**
   * Proxies {@link FetchOpenShiftsSyncStep#FetchOpenShiftsSyncStep(EvteniaAPI, PeriodSplitUseCase)}.
   */
  public static FetchOpenShiftsSyncStep newInstance(EvteniaAPI apiBridge,
      PeriodSplitUseCase splitIntoPeriods) {
    return new FetchOpenShiftsSyncStep(apiBridge, splitIntoPeriods);
  }
}
