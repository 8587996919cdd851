/*
 * Builds UserScheduleViewModel instances for dependency injection from seventeen providers, one
 * per constructor argument. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider in a fixed order and hands them to
 * newInstance, the single place that calls the ViewModel constructor. The two create overloads are
 * the entry points for callers. One adapts javax.inject providers to Dagger's own Provider type,
 * the other passes Dagger providers straight through, and both end in the same constructor, so
 * every path to a ViewModel goes through newInstance.
 */
package co.evtenia.ui.features.schedule.personal;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.mappers.schedule.personal.UserScheduleCalendarIndicatorMapper;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase;
import co.evtenia.domain.usecase.schedule.personal.GetUserCalendarScheduleDataUseCase;
import co.evtenia.domain.usecase.schedule.personal.GetUserListScheduleDataUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings so that the provider wiring compiles
 * without noise; it has no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserScheduleViewModel_Factory implements Factory<UserScheduleViewModel> {
  // Each field holds the provider for the constructor argument at the same position. The fields
  // are final and set once, so a given factory always draws its dependencies from the same
  // seventeen sources.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<FormatMonthTitleUseCase> formatMonthTitleProvider;

  private final Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowMapperProvider;

  private final Provider<GetUserCalendarScheduleDataUseCase> getCalendarScheduleDataProvider;

  private final Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider;

  private final Provider<UserScheduleCalendarIndicatorMapper> mapCalendarIndicatorDataProvider;

  private final Provider<GetUserListScheduleDataUseCase> getListScheduleDataProvider;

  private final Provider<GroupListItemsByDay> mapListItemsByDayProvider;

  private final Provider<GetShiftUseCase> getShiftUseCaseProvider;

  private final Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Takes the providers in the ViewModel constructor's order and calls none of them, so building
  // the factory creates no dependency. A null provider is accepted here and only fails, with a
  // NullPointerException, when get() dereferences it.
  public UserScheduleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KeyVal> keyValProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<GetUserCalendarScheduleDataUseCase> getCalendarScheduleDataProvider,
      Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider,
      Provider<UserScheduleCalendarIndicatorMapper> mapCalendarIndicatorDataProvider,
      Provider<GetUserListScheduleDataUseCase> getListScheduleDataProvider,
      Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<Mixpanel> mixpanelProvider) {
    // Only references are stored, and the provider given here is the one consulted on every later
    // get(). If a provider returns new objects, each ViewModel therefore gets new dependencies.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.keyValProvider = keyValProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.formatMonthTitleProvider = formatMonthTitleProvider;
    this.shouldShowAddNewButtonProvider = shouldShowAddNewButtonProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.profileRowMapperProvider = profileRowMapperProvider;
    this.getCalendarScheduleDataProvider = getCalendarScheduleDataProvider;
    this.mapCalendarDayListItemsProvider = mapCalendarDayListItemsProvider;
    this.mapCalendarIndicatorDataProvider = mapCalendarIndicatorDataProvider;
    this.getListScheduleDataProvider = getListScheduleDataProvider;
    this.mapListItemsByDayProvider = mapListItemsByDayProvider;
    this.getShiftUseCaseProvider = getShiftUseCaseProvider;
    this.scheduleMonthDataFetchProvider = scheduleMonthDataFetchProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  // Resolves all seventeen dependencies left to right and builds a fresh ViewModel on every call.
  // Whether the dependencies themselves are new or shared depends on what each provider returns,
  // not on this factory.
  @Override
  public UserScheduleViewModel get() {
    // The argument order must match newInstance's parameters. Because all seventeen parameter
    // types differ, a swap fails to compile rather than wiring the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), keyValProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), formatMonthTitleProvider.get(), shouldShowAddNewButtonProvider.get(), getProfileUseCaseProvider.get(), profileRowMapperProvider.get(), getCalendarScheduleDataProvider.get(), mapCalendarDayListItemsProvider.get(), mapCalendarIndicatorDataProvider.get(), getListScheduleDataProvider.get(), mapListItemsByDayProvider.get(), getShiftUseCaseProvider.get(), scheduleMonthDataFetchProvider.get(), syncHelperProvider.get(), mixpanelProvider.get());
  }

  // Entry point for callers holding javax.inject providers. Each one is wrapped by
  // Providers.asDaggerProvider, so the constructor, which only takes Dagger's Provider type, can
  // store it.
  public static UserScheduleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      javax.inject.Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      javax.inject.Provider<GetUserCalendarScheduleDataUseCase> getCalendarScheduleDataProvider,
      javax.inject.Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider,
      javax.inject.Provider<UserScheduleCalendarIndicatorMapper> mapCalendarIndicatorDataProvider,
      javax.inject.Provider<GetUserListScheduleDataUseCase> getListScheduleDataProvider,
      javax.inject.Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      javax.inject.Provider<GetShiftUseCase> getShiftUseCaseProvider,
      javax.inject.Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Each argument is wrapped separately and in parameter order, so the nth javax provider
    // becomes the nth stored field.
    return new UserScheduleViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(formatMonthTitleProvider), Providers.asDaggerProvider(shouldShowAddNewButtonProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(profileRowMapperProvider), Providers.asDaggerProvider(getCalendarScheduleDataProvider), Providers.asDaggerProvider(mapCalendarDayListItemsProvider), Providers.asDaggerProvider(mapCalendarIndicatorDataProvider), Providers.asDaggerProvider(getListScheduleDataProvider), Providers.asDaggerProvider(mapListItemsByDayProvider), Providers.asDaggerProvider(getShiftUseCaseProvider), Providers.asDaggerProvider(scheduleMonthDataFetchProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Overload for callers that already hold Dagger providers. They are passed through unchanged, so
  // no wrapper sits between the factory and each source.
  public static UserScheduleViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KeyVal> keyValProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<FormatMonthTitleUseCase> formatMonthTitleProvider,
      Provider<ShouldShowAddNewDialogUseCase> shouldShowAddNewButtonProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<GetUserCalendarScheduleDataUseCase> getCalendarScheduleDataProvider,
      Provider<MapListItemsWithoutGroups> mapCalendarDayListItemsProvider,
      Provider<UserScheduleCalendarIndicatorMapper> mapCalendarIndicatorDataProvider,
      Provider<GetUserListScheduleDataUseCase> getListScheduleDataProvider,
      Provider<GroupListItemsByDay> mapListItemsByDayProvider,
      Provider<GetShiftUseCase> getShiftUseCaseProvider,
      Provider<ScheduleMonthDataFetchUseCase> scheduleMonthDataFetchProvider,
      Provider<SyncHelper> syncHelperProvider, Provider<Mixpanel> mixpanelProvider) {
    // Hands the providers to the constructor in the order they were received, without copying or
    // wrapping them.
    return new UserScheduleViewModel_Factory(savedStateHandleProvider, keyValProvider, currentTimeProvider, accountStoreProvider, formatMonthTitleProvider, shouldShowAddNewButtonProvider, getProfileUseCaseProvider, profileRowMapperProvider, getCalendarScheduleDataProvider, mapCalendarDayListItemsProvider, mapCalendarIndicatorDataProvider, getListScheduleDataProvider, mapListItemsByDayProvider, getShiftUseCaseProvider, scheduleMonthDataFetchProvider, syncHelperProvider, mixpanelProvider);
  }

  // Static, so a ViewModel can be built from ready values without any providers. get() delegates
  // here so that construction happens in one place.
  public static UserScheduleViewModel newInstance(SavedStateHandle savedStateHandle, KeyVal keyVal,
      CurrentTime currentTime, AccountStore accountStore,
      FormatMonthTitleUseCase formatMonthTitleUseCase,
      ShouldShowAddNewDialogUseCase shouldShowAddNewDialogUseCase,
      GetProfileUseCase getProfileUseCase, ProfileRowViewDataMapper profileRowMapper,
      GetUserCalendarScheduleDataUseCase getCalendarScheduleDataUseCase,
      MapListItemsWithoutGroups mapCalendarDayListItems,
      UserScheduleCalendarIndicatorMapper mapCalendarIndicatorData,
      GetUserListScheduleDataUseCase getListScheduleDataUseCase,
      GroupListItemsByDay mapListItemsByDayUseCase, GetShiftUseCase getShiftUseCase,
      ScheduleMonthDataFetchUseCase scheduleMonthDataFetchUseCase, SyncHelper syncHelper,
      Mixpanel mixpanel) {
    // Passes each argument straight through in declared order. The factory adds no checks,
    // defaults or null handling, so any validation is left to the ViewModel constructor.
    return new UserScheduleViewModel(savedStateHandle, keyVal, currentTime, accountStore, formatMonthTitleUseCase, shouldShowAddNewDialogUseCase, getProfileUseCase, profileRowMapper, getCalendarScheduleDataUseCase, mapCalendarDayListItems, mapCalendarIndicatorData, getListScheduleDataUseCase, mapListItemsByDayUseCase, getShiftUseCase, scheduleMonthDataFetchUseCase, syncHelper, mixpanel);
  }
}
