/*
 * Builds MonthScheduleViewModel instances for Dagger from thirteen providers, one per constructor
 * argument. Either create overload or the constructor stores the providers. get() then asks every
 * provider for a value, in constructor order, and passes the thirteen values to newInstance, which
 * calls the MonthScheduleViewModel constructor. The javax.inject create overload wraps each
 * provider with Providers.asDaggerProvider first, so both overloads leave the same field types.
 * Nothing is cached, so each get() call builds a new view model.
 */
package co.evtenia.ui.features.schedule.month;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.schedule.month.MonthScheduleGroupViewDataMapper;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.locationsearch.GetVenuesForSearchUseCase;
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase;
import co.evtenia.domain.usecase.schedule.attention.ShouldShowAttentionTabsUseCase;
import co.evtenia.domain.usecase.schedule.month.GetAttentionCountLabelUseCase;
import co.evtenia.domain.usecase.schedule.month.GetMonthScheduleEventsUseCase;
import co.evtenia.domain.usecase.schedule.month.GetMonthScheduleTimesheetsUseCase;
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * All thirteen fields are final and assigned once in the constructor; the factory holds no other
 * state.
 */
public final class MonthScheduleViewModel_Factory implements Factory<MonthScheduleViewModel> {
  /**
   * Supplies the SavedStateHandle, the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies CurrentTime, which comes second here, before AccountStore;
   * DayScheduleViewModel_Factory uses the reverse order, so the two factories' argument lists are
   * not interchangeable.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * Supplies the FormatMonthTitleUseCase passed as the formatMonthTitle argument.
   */
  private final Provider<FormatMonthTitleUseCase> formatMonthTitleProvider;

  /**
   * Supplies the GetVenuesForSearchUseCase, passed as getVenues.
   */
  private final Provider<GetVenuesForSearchUseCase> getVenuesProvider;

  /**
   * Supplies a ShouldShowAttentionTabsUseCase; newInstance receives it as shouldShowAttentionIcon.
   */
  private final Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionIconProvider;

  /**
   * Supplies a GetAttentionCountLabelUseCase, passed on as getAttentionCount.
   */
  private final Provider<GetAttentionCountLabelUseCase> getAttentionCountProvider;

  /**
   * Supplies the GetMonthScheduleEventsUseCase, passed as getMonthScheduleEventData.
   */
  private final Provider<GetMonthScheduleEventsUseCase> getMonthScheduleEventDataProvider;

  /**
   * Supplies the timesheets use case, which sits between the events use case and the group mapper
   * in argument order.
   */
  private final Provider<GetMonthScheduleTimesheetsUseCase> getMonthScheduleTimesheetsUseCaseProvider;

  /**
   * Supplies the MonthScheduleGroupViewDataMapper, passed as mapMonthScheduleEventGroupItem.
   */
  private final Provider<MonthScheduleGroupViewDataMapper> mapMonthScheduleEventGroupItemProvider;

  /**
   * Supplies ScheduleMonthDataFetchUseCase, the eleventh constructor argument.
   */
  private final Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider;

  /**
   * Supplies the GetRepresentativesListUseCase, passed as getRepresentatives.
   */
  private final Provider<GetRepresentativesListUseCase> getRepresentativesProvider;

  /**
   * Supplies the Mixpanel instance, the last constructor argument.
   */
  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public MonthScheduleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<GetVenuesForSearchUseCase> getVenuesProvider,
      Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionIconProvider,
      Provider<GetAttentionCountLabelUseCase> getAttentionCountProvider,
      Provider<GetMonthScheduleEventsUseCase> getMonthScheduleEventDataProvider,
      Provider<GetMonthScheduleTimesheetsUseCase> getMonthScheduleTimesheetsUseCaseProvider,
      Provider<MonthScheduleGroupViewDataMapper> mapMonthScheduleEventGroupItemProvider,
      Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.formatMonthTitleProvider = formatMonthTitleProvider;
    this.getVenuesProvider = getVenuesProvider;
    this.shouldShowAttentionIconProvider = shouldShowAttentionIconProvider;
    this.getAttentionCountProvider = getAttentionCountProvider;
    this.getMonthScheduleEventDataProvider = getMonthScheduleEventDataProvider;
    this.getMonthScheduleTimesheetsUseCaseProvider = getMonthScheduleTimesheetsUseCaseProvider;
    this.mapMonthScheduleEventGroupItemProvider = mapMonthScheduleEventGroupItemProvider;
    this.scheduleMonthDataFetchProvider = scheduleMonthDataFetchProvider;
    this.getRepresentativesProvider = getRepresentativesProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Resolves all thirteen dependencies at call time, left to right, and returns a new view model;
   * if any provider throws, the later providers are not called and no view model is built.
   */
  @Override
  public MonthScheduleViewModel get() {
    // Argument order here must match newInstance: savedStateHandle, currentTime, accountStore,
    // formatMonthTitle, getVenues, shouldShowAttentionIcon, getAttentionCount,
    // getMonthScheduleEventData, getMonthScheduleTimesheetsUseCase,
    // mapMonthScheduleEventGroupItem, scheduleMonthDataFetch, getRepresentatives, mixpanel.
    return newInstance(savedStateHandleProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), formatMonthTitleProvider.get(), getVenuesProvider.get(), shouldShowAttentionIconProvider.get(), getAttentionCountProvider.get(), getMonthScheduleEventDataProvider.get(), getMonthScheduleTimesheetsUseCaseProvider.get(), mapMonthScheduleEventGroupItemProvider.get(), scheduleMonthDataFetchProvider.get(), getRepresentativesProvider.get(), mixpanelProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider so the
   * fields keep a single Provider type.
   */
  public static MonthScheduleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      javax.inject.Provider<GetVenuesForSearchUseCase> getVenuesProvider,
      javax.inject.Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionIconProvider,
      javax.inject.Provider<GetAttentionCountLabelUseCase> getAttentionCountProvider,
      javax.inject.Provider<GetMonthScheduleEventsUseCase> getMonthScheduleEventDataProvider,
      javax.inject.Provider<GetMonthScheduleTimesheetsUseCase> getMonthScheduleTimesheetsUseCaseProvider,
      javax.inject.Provider<MonthScheduleGroupViewDataMapper> mapMonthScheduleEventGroupItemProvider,
      javax.inject.Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      javax.inject.Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // The wrapped providers go to the constructor in the same order as its parameters, so
    // positions must stay aligned when an argument is added.
    return new MonthScheduleViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(formatMonthTitleProvider), Providers.asDaggerProvider(getVenuesProvider), Providers.asDaggerProvider(shouldShowAttentionIconProvider), Providers.asDaggerProvider(getAttentionCountProvider), Providers.asDaggerProvider(getMonthScheduleEventDataProvider), Providers.asDaggerProvider(getMonthScheduleTimesheetsUseCaseProvider), Providers.asDaggerProvider(mapMonthScheduleEventGroupItemProvider), Providers.asDaggerProvider(scheduleMonthDataFetchProvider), Providers.asDaggerProvider(getRepresentativesProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Overload for providers that are already Dagger Providers; they reach the constructor
   * unchanged.
   */
  public static MonthScheduleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<GetVenuesForSearchUseCase> getVenuesProvider,
      Provider<ShouldShowAttentionTabsUseCase> shouldShowAttentionIconProvider,
      Provider<GetAttentionCountLabelUseCase> getAttentionCountProvider,
      Provider<GetMonthScheduleEventsUseCase> getMonthScheduleEventDataProvider,
      Provider<GetMonthScheduleTimesheetsUseCase> getMonthScheduleTimesheetsUseCaseProvider,
      Provider<MonthScheduleGroupViewDataMapper> mapMonthScheduleEventGroupItemProvider,
      Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      Provider<GetRepresentativesListUseCase> getRepresentativesProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new MonthScheduleViewModel_Factory(savedStateHandleProvider, currentTimeProvider, accountStoreProvider, formatMonthTitleProvider, getVenuesProvider, shouldShowAttentionIconProvider, getAttentionCountProvider, getMonthScheduleEventDataProvider, getMonthScheduleTimesheetsUseCaseProvider, mapMonthScheduleEventGroupItemProvider, scheduleMonthDataFetchProvider, getRepresentativesProvider, mixpanelProvider);
  }

  /**
   * Builds a view model directly from ready values without touching any provider; get() delegates
   * here, and being public static it can also be called with hand-made instances.
   */
  public static MonthScheduleViewModel newInstance(SavedStateHandle savedStateHandle,
      CurrentTime currentTime, AccountStore accountStore, FormatMonthTitleUseCase formatMonthTitle,
      GetVenuesForSearchUseCase getVenues, ShouldShowAttentionTabsUseCase shouldShowAttentionIcon,
      GetAttentionCountLabelUseCase getAttentionCount,
      GetMonthScheduleEventsUseCase getMonthScheduleEventData,
      GetMonthScheduleTimesheetsUseCase getMonthScheduleTimesheetsUseCase,
      MonthScheduleGroupViewDataMapper mapMonthScheduleEventGroupItem,
      ScheduleMonthDataFetchUseCase scheduleMonthDataFetch,
      GetRepresentativesListUseCase getRepresentatives, Mixpanel mixpanel) {
    // For example, one get() call makes thirteen provider calls followed by exactly one
    // constructor call on this line.
    return new MonthScheduleViewModel(savedStateHandle, currentTime, accountStore, formatMonthTitle, getVenues, shouldShowAttentionIcon, getAttentionCount, getMonthScheduleEventData, getMonthScheduleTimesheetsUseCase, mapMonthScheduleEventGroupItem, scheduleMonthDataFetch, getRepresentatives, mixpanel);
  }
}
