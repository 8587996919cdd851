/*
 * Builds UserTimesheetsViewModel instances for Dagger from fourteen dependency providers. The
 * providers are stored at construction. Each create overload builds the factory: one passes
 * dagger.internal providers straight in, and the other first wraps javax.inject providers. Each
 * get() call pulls one value from every provider in turn and hands them to newInstance, which
 * calls the ViewModel constructor. Nothing is cached, so every get() yields a fresh ViewModel.
 * Whether its dependencies are shared between ViewModels depends on how each provider is scoped.
 */
package co.evtenia.ui.features.schedule.timesheets;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.mappers.schedule.timesheets.UserTimesheetsCalendarIndicatorMapper;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase;
import co.evtenia.domain.usecase.schedule.timesheets.GetUserTimesheetsUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

/**
 * Implements dagger.internal.Factory so a component can use it as the source of
 * UserTimesheetsViewModel; every field is final, so its state never changes after construction.
 */
public final class UserTimesheetsViewModel_Factory implements Factory<UserTimesheetsViewModel> {
  /**
   * Resolved again on each get(), so each ViewModel receives whatever handle this provider returns
   * at that moment rather than one fixed when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<FormatMonthTitleUseCase> formatMonthTitleProvider;

  private final Provider<GetUserTimesheetsUseCase> getTimesheetsProvider;

  /**
   * Supplies a MapListItemsWithoutGroups, which newInstance passes as the seventh constructor
   * argument, mapCalendarDayListItems.
   */
  private final Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider;

  /**
   * Supplies the UserTimesheetsCalendarIndicatorMapper passed as the eighth argument,
   * mapCalendarIndicators.
   */
  private final Provider<UserTimesheetsCalendarIndicatorMapper> mapCalendarIndicatorsProvider;

  /**
   * Supplies a GroupListItemsByDay, passed as the ninth argument, mapListItemsByDay.
   */
  private final Provider<GroupListItemsByDay> mapListItemsByDayProvider;

  private final Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<GetProfileUseCase> getUserProfileProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowMapperProvider;

  /**
   * Last provider; its value is the final constructor argument. Adding a dependency means
   * extending the constructor, get(), both create overloads and newInstance at the same position.
   */
  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no
   * dependencies. This parameter order is the order used by get(), both create overloads and
   * newInstance.
   */
  public UserTimesheetsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KeyVal> keyValProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<GetUserTimesheetsUseCase> getTimesheetsProvider,
      Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider,
      Provider<UserTimesheetsCalendarIndicatorMapper> mapCalendarIndicatorsProvider,
      Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.formatMonthTitleProvider = formatMonthTitleProvider;
    this.getTimesheetsProvider = getTimesheetsProvider;
    this.mapCalendarDayListItemsProvider = mapCalendarDayListItemsProvider;
    this.mapCalendarIndicatorsProvider = mapCalendarIndicatorsProvider;
    this.mapListItemsByDayProvider = mapListItemsByDayProvider;
    this.scheduleMonthDataFetchProvider = scheduleMonthDataFetchProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.profileRowMapperProvider = profileRowMapperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public UserTimesheetsViewModel get() {
    // Java evaluates these provider calls left to right, once per dependency per invocation; for
    // example, two calls to get() make two ViewModels and twenty-eight provider lookups in total.
    return newInstance(savedStateHandleProvider.get(), keyValProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), formatMonthTitleProvider.get(), getTimesheetsProvider.get(), mapCalendarDayListItemsProvider.get(), mapCalendarIndicatorsProvider.get(), mapListItemsByDayProvider.get(), scheduleMonthDataFetchProvider.get(), syncHelperProvider.get(), getUserProfileProvider.get(), profileRowMapperProvider.get(), mixpanelProvider.get());
  }

  /**
   * Overload for callers holding javax.inject.Provider values; the factory itself only ever stores
   * dagger.internal.Provider instances.
   */
  public static UserTimesheetsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      javax.inject.Provider<GetUserTimesheetsUseCase> getTimesheetsProvider,
      javax.inject.Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider,
      javax.inject.Provider<UserTimesheetsCalendarIndicatorMapper> mapCalendarIndicatorsProvider,
      javax.inject.Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      javax.inject.Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<GetProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Each argument is wrapped separately by Providers.asDaggerProvider, keeping the same order as
    // the constructor parameters.
    return new UserTimesheetsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(formatMonthTitleProvider), Providers.asDaggerProvider(getTimesheetsProvider), Providers.asDaggerProvider(mapCalendarDayListItemsProvider), Providers.asDaggerProvider(mapCalendarIndicatorsProvider), Providers.asDaggerProvider(mapListItemsByDayProvider), Providers.asDaggerProvider(scheduleMonthDataFetchProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(profileRowMapperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; they are passed
   * through without wrapping.
   */
  public static UserTimesheetsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<KeyVal> keyValProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<GetUserTimesheetsUseCase> getTimesheetsProvider,
      Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider,
      Provider<UserTimesheetsCalendarIndicatorMapper> mapCalendarIndicatorsProvider,
      Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<GetProfileUseCase> getUserProfileProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new UserTimesheetsViewModel_Factory(savedStateHandleProvider, keyValProvider, currentTimeProvider, accountStoreProvider, formatMonthTitleProvider, getTimesheetsProvider, mapCalendarDayListItemsProvider, mapCalendarIndicatorsProvider, mapListItemsByDayProvider, scheduleMonthDataFetchProvider, syncHelperProvider, getUserProfileProvider, profileRowMapperProvider, mixpanelProvider);
  }

  /**
   * Builds a ViewModel from instances that are already resolved, with no providers involved; get()
   * routes through here so construction happens in one place.
   */
  public static UserTimesheetsViewModel newInstance(SavedStateHandle savedStateHandle,
      KeyVal keyVal, CurrentTime currentTime, AccountStore accountStore,
      FormatMonthTitleUseCase formatMonthTitle, GetUserTimesheetsUseCase getTimesheets,
      MapListItemsWithoutGroups mapCalendarDayListItems,
      UserTimesheetsCalendarIndicatorMapper mapCalendarIndicators,
      GroupListItemsByDay mapListItemsByDay, ScheduleMonthDataFetchUseCase scheduleMonthDataFetch,
      SyncHelper syncHelper, GetProfileUseCase getUserProfile,
      ProfileRowViewDataMapper profileRowMapper, Mixpanel mixpanel) {
    // Argument order must match the UserTimesheetsViewModel constructor's parameter order exactly.
    return new UserTimesheetsViewModel(savedStateHandle, keyVal, currentTime, accountStore, formatMonthTitle, getTimesheets, mapCalendarDayListItems, mapCalendarIndicators, mapListItemsByDay, scheduleMonthDataFetch, syncHelper, getUserProfile, profileRowMapper, mixpanel);
  }
}
