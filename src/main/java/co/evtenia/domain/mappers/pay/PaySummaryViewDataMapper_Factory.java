/*
 * Builds PaySummaryViewDataMapper objects for Dagger from five providers: shift, absence, job and
 * expense row mappers plus an AccountStore. Each row mapper type is itself made by one of the
 * single-dependency factories in this package, each taking only a NumberFormatter. Construction
 * only stores the providers; get() reads all five in field order and passes the values to
 * newInstance, which calls the summary mapper constructor. The two create overloads take the same
 * five providers, either as javax.inject providers to be adapted or as Dagger providers used as
 * they are.
 */
package co.evtenia.domain.mappers.pay;

import co.evtenia.domain.AccountStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaySummaryViewDataMapper_Factory
    implements Factory<PaySummaryViewDataMapper> {
  /**
   * The four row mapper providers are kept apart, each typed to its own row mapper, so every row
   * kind has its own mapper instance.
   */
  private final Provider<PaySummaryShiftRowsViewDataMapper> mapShiftRowsProvider;

  private final Provider<PaySummaryAbsenceRowViewDataMapper> mapAbsenceRowsProvider;

  private final Provider<PaySummaryJobsRowViewDataMapper> mapJobRowsProvider;

  private final Provider<PaySummaryExpenseRowViewDataMapper>
      mapExpenseRowsProvider;

  /**
   * The AccountStore comes last in every parameter list here, matching the constructor order used
   * in newInstance.
   */
  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Stores the five providers without calling them, so none of the row mappers or the AccountStore
   * is obtained until get() runs.
   */
  public PaySummaryViewDataMapper_Factory(
      Provider<PaySummaryShiftRowsViewDataMapper> mapShiftRowsProvider,
      Provider<PaySummaryAbsenceRowViewDataMapper> mapAbsenceRowsProvider,
      Provider<PaySummaryJobsRowViewDataMapper> mapJobRowsProvider,
      Provider<PaySummaryExpenseRowViewDataMapper> mapExpenseRowsProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.mapShiftRowsProvider = mapShiftRowsProvider;
    this.mapAbsenceRowsProvider = mapAbsenceRowsProvider;
    this.mapJobRowsProvider = mapJobRowsProvider;
    this.mapExpenseRowsProvider = mapExpenseRowsProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public PaySummaryViewDataMapper get() {
    // Arguments are evaluated left to right, so the shift row provider is read first and the
    // AccountStore provider last. If a provider throws, get() fails and no summary mapper is
    // built.
    return newInstance(
        mapShiftRowsProvider.get(),
        mapAbsenceRowsProvider.get(),
        mapJobRowsProvider.get(),
        mapExpenseRowsProvider.get(),
        accountStoreProvider.get());
  }

  /**
   * Each of the five javax.inject providers is wrapped with Providers.asDaggerProvider, so the
   * fields hold Dagger providers either way.
   */
  public static PaySummaryViewDataMapper_Factory create(
      javax.inject.Provider<PaySummaryShiftRowsViewDataMapper> mapShiftRowsProvider,
      javax.inject.Provider<PaySummaryAbsenceRowViewDataMapper> mapAbsenceRowsProvider,
      javax.inject.Provider<PaySummaryJobsRowViewDataMapper> mapJobRowsProvider,
      javax.inject.Provider<PaySummaryExpenseRowViewDataMapper> mapExpenseRowsProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    return new PaySummaryViewDataMapper_Factory(
        Providers.asDaggerProvider(mapShiftRowsProvider),
        Providers.asDaggerProvider(mapAbsenceRowsProvider),
        Providers.asDaggerProvider(mapJobRowsProvider),
        Providers.asDaggerProvider(mapExpenseRowsProvider),
        Providers.asDaggerProvider(accountStoreProvider));
  }

  /**
   * Dagger providers pass through unchanged, in the same order as the fields.
   */
  public static PaySummaryViewDataMapper_Factory create(
      Provider<PaySummaryShiftRowsViewDataMapper> mapShiftRowsProvider,
      Provider<PaySummaryAbsenceRowViewDataMapper> mapAbsenceRowsProvider,
      Provider<PaySummaryJobsRowViewDataMapper> mapJobRowsProvider,
      Provider<PaySummaryExpenseRowViewDataMapper> mapExpenseRowsProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new PaySummaryViewDataMapper_Factory(
        mapShiftRowsProvider,
        mapAbsenceRowsProvider,
        mapJobRowsProvider,
        mapExpenseRowsProvider,
        accountStoreProvider);
  }

  /**
   * The parameters all have different types, so a call with arguments out of order does not
   * compile.
   */
  public static PaySummaryViewDataMapper newInstance(
      PaySummaryShiftRowsViewDataMapper mapShiftRows,
      PaySummaryAbsenceRowViewDataMapper mapAbsenceRows,
      PaySummaryJobsRowViewDataMapper mapJobRows,
      PaySummaryExpenseRowViewDataMapper mapExpenseRows,
      AccountStore accountStore) {
    return new PaySummaryViewDataMapper(
        mapShiftRows, mapAbsenceRows, mapJobRows, mapExpenseRows, accountStore);
  }
}
