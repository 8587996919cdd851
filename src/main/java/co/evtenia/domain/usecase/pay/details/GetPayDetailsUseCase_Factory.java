/*
 * Assembles GetPayDetailsUseCase for Dagger from a DatabaseBridge plus five narrower pay-details
 * use cases (navigation ids, shifts, jobs, absences, expenses), each held behind its own provider.
 * The constructor only stores the providers, and nothing is resolved until get(), which asks every
 * provider once per call and passes the results to newInstance. When the sibling factories in this
 * package serve as those providers, one get() here also builds a fresh instance of each sub use
 * case, and the navigation ids, shifts and absences ones each pull a CurrentTime as well.
 */
package co.evtenia.domain.usecase.pay.details;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPayDetailsUseCase_Factory implements Factory<GetPayDetailsUseCase> {
  private final Provider<DatabaseBridge> databaseProvider;

  /**
   * The five use-case providers are kept in the same order as GetPayDetailsUseCase's constructor
   * parameters, which newInstance relies on when forwarding them.
   */
  private final Provider<GetPayDetailsNavigationIdsUseCase> getPayDetailsNavigationIdsUseCaseProvider;

  private final Provider<GetPayDetailsShiftsUseCase> getPayDetailsShiftsUseCaseProvider;

  private final Provider<GetPayDetailsJobsUseCase> getPayDetailsJobsUseCaseProvider;

  private final Provider<GetPayDetailsAbsencesUseCase> getPayDetailsAbsencesUseCaseProvider;

  private final Provider<GetPayDetailsExpensesUseCase> getPayDetailsExpensesUseCaseProvider;

  public GetPayDetailsUseCase_Factory(Provider<DatabaseBridge> databaseProvider,
      Provider<GetPayDetailsNavigationIdsUseCase> getPayDetailsNavigationIdsUseCaseProvider,
      Provider<GetPayDetailsShiftsUseCase> getPayDetailsShiftsUseCaseProvider,
      Provider<GetPayDetailsJobsUseCase> getPayDetailsJobsUseCaseProvider,
      Provider<GetPayDetailsAbsencesUseCase> getPayDetailsAbsencesUseCaseProvider,
      Provider<GetPayDetailsExpensesUseCase> getPayDetailsExpensesUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.getPayDetailsNavigationIdsUseCaseProvider = getPayDetailsNavigationIdsUseCaseProvider;
    this.getPayDetailsShiftsUseCaseProvider = getPayDetailsShiftsUseCaseProvider;
    this.getPayDetailsJobsUseCaseProvider = getPayDetailsJobsUseCaseProvider;
    this.getPayDetailsAbsencesUseCaseProvider = getPayDetailsAbsencesUseCaseProvider;
    this.getPayDetailsExpensesUseCaseProvider = getPayDetailsExpensesUseCaseProvider;
  }

  @Override
  public GetPayDetailsUseCase get() {
    // Resolution runs left to right: database first, then navigation ids, shifts, jobs, absences
    // and expenses. If any provider throws, the later ones are not called and nothing is returned.
    return newInstance(databaseProvider.get(), getPayDetailsNavigationIdsUseCaseProvider.get(), getPayDetailsShiftsUseCaseProvider.get(), getPayDetailsJobsUseCaseProvider.get(), getPayDetailsAbsencesUseCaseProvider.get(), getPayDetailsExpensesUseCaseProvider.get());
  }

  public static GetPayDetailsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseProvider,
      javax.inject.Provider<GetPayDetailsNavigationIdsUseCase> getPayDetailsNavigationIdsUseCaseProvider,
      javax.inject.Provider<GetPayDetailsShiftsUseCase> getPayDetailsShiftsUseCaseProvider,
      javax.inject.Provider<GetPayDetailsJobsUseCase> getPayDetailsJobsUseCaseProvider,
      javax.inject.Provider<GetPayDetailsAbsencesUseCase> getPayDetailsAbsencesUseCaseProvider,
      javax.inject.Provider<GetPayDetailsExpensesUseCase> getPayDetailsExpensesUseCaseProvider) {
    // Each javax.inject provider is wrapped separately and keeps its position, so the k-th
    // argument of create becomes the k-th field of the factory.
    return new GetPayDetailsUseCase_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(getPayDetailsNavigationIdsUseCaseProvider), Providers.asDaggerProvider(getPayDetailsShiftsUseCaseProvider), Providers.asDaggerProvider(getPayDetailsJobsUseCaseProvider), Providers.asDaggerProvider(getPayDetailsAbsencesUseCaseProvider), Providers.asDaggerProvider(getPayDetailsExpensesUseCaseProvider));
  }

  public static GetPayDetailsUseCase_Factory create(Provider<DatabaseBridge> databaseProvider,
      Provider<GetPayDetailsNavigationIdsUseCase> getPayDetailsNavigationIdsUseCaseProvider,
      Provider<GetPayDetailsShiftsUseCase> getPayDetailsShiftsUseCaseProvider,
      Provider<GetPayDetailsJobsUseCase> getPayDetailsJobsUseCaseProvider,
      Provider<GetPayDetailsAbsencesUseCase> getPayDetailsAbsencesUseCaseProvider,
      Provider<GetPayDetailsExpensesUseCase> getPayDetailsExpensesUseCaseProvider) {
    return new GetPayDetailsUseCase_Factory(databaseProvider, getPayDetailsNavigationIdsUseCaseProvider, getPayDetailsShiftsUseCaseProvider, getPayDetailsJobsUseCaseProvider, getPayDetailsAbsencesUseCaseProvider, getPayDetailsExpensesUseCaseProvider);
  }

  /**
   * Static path that needs no providers, usable when all six dependencies are already at hand;
   * get() also goes through it, so changes to construction belong here.
   */
  public static GetPayDetailsUseCase newInstance(DatabaseBridge bridge,
      GetPayDetailsNavigationIdsUseCase gpdniuc, GetPayDetailsShiftsUseCase gpdsuc,
      GetPayDetailsJobsUseCase gpdjuc, GetPayDetailsAbsencesUseCase gpdauc,
      GetPayDetailsExpensesUseCase gpdeuc) {
    return new GetPayDetailsUseCase(bridge, gpdniuc, gpdsuc, gpdjuc, gpdauc, gpdeuc);
  }
}
