/*
 * Builds AbsenceEditViewModel instances from fifteen dependency providers that the factory keeps
 * for its whole lifetime. Callers obtain the factory through one of the two create overloads; one
 * adapts javax.inject providers and the other takes dagger.internal providers as they are. Each
 * get() call resolves every provider once and passes the results to newInstance, which calls the
 * view model constructor in a fixed order. Apart from the stored providers, nothing is shared
 * between calls, so each get() yields a separate view model. Whether the dependencies inside it
 * are shared depends on how each provider was bound.
 */
package co.evtenia.ui.features.absence.edit;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.absences.AbsenceEditViewDataMapper;
import co.evtenia.domain.mappers.absences.AbsenceTimeZoneWarningMessageMapper;
import co.evtenia.domain.usecase.absences.GetAbsenceIdsInRangeUseCase;
import co.evtenia.domain.usecase.absences.GetAbsenceUseCase;
import co.evtenia.domain.usecase.absences.GetAbsencesForYearUseCase;
import co.evtenia.domain.usecase.absences.GetShiftIdsInRangeUseCase;
import co.evtenia.domain.usecase.absences.SaveAbsenceUseCase;
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase;
import co.evtenia.domain.usecase.profile.GetProfileUseCase;
import co.evtenia.domain.usecase.schedule.personal.GroupAndDecorateRangeByDate;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences unchecked, raw type and Kotlin-internal warnings for the whole class; the annotation
 * changes only compiler diagnostics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbsenceEditViewModel_Factory implements Factory<AbsenceEditViewModel> {
  // There is one final provider per AbsenceEditViewModel constructor parameter, set once in the
  // constructor. Adding or removing a view model dependency needs a matching field, constructor
  // parameter, create parameters and get() argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // In this factory NetworkStateTracker comes before AccountStore, the reverse of the details
  // factory. The order must follow AbsenceEditViewModel's constructor, not the other factory's.
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  // CurrentTime arrives through a provider like every other dependency, so a caller of create()
  // can supply any CurrentTime instance.
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetAbsenceUseCase> getAbsenceProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  // Several field names here differ from their types, for example this one holds an
  // AbsenceTimeZoneWarningMessageMapper. The declared type, not the name, decides what is
  // injected.
  private final Provider<AbsenceTimeZoneWarningMessageMapper> getTimezoneWarningProvider;

  private final Provider<AbsenceEditViewDataMapper> mapEditDataProvider;

  private final Provider<GetAbsencesForYearUseCase> getAbsencesForYearUseCaseProvider;

  private final Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider;

  // This field is typed as FormatMonthTitleUseCase, and the next two are typed as
  // GetShiftIdsInRangeUseCase and GetAbsenceIdsInRangeUseCase; each fills the constructor slot of
  // that type.
  private final Provider<FormatMonthTitleUseCase> mapMonthTitleProvider;

  private final Provider<GetShiftIdsInRangeUseCase> getShiftsInRangeProvider;

  private final Provider<GetAbsenceIdsInRangeUseCase> getAbsencesInRangeProvider;

  private final Provider<SaveAbsenceUseCase> saveAbsenceProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  // Stores the fifteen providers without calling any of them, so resolution is deferred to get().
  // A null provider is not rejected here and fails only when get() dereferences it.
  public AbsenceEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<GetAbsenceUseCase> getAbsenceProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AbsenceTimeZoneWarningMessageMapper> getTimezoneWarningProvider,
      Provider<AbsenceEditViewDataMapper> mapEditDataProvider,
      Provider<GetAbsencesForYearUseCase> getAbsencesForYearUseCaseProvider,
      Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider,
      Provider<FormatMonthTitleUseCase> mapMonthTitleProvider,
      Provider<GetShiftIdsInRangeUseCase> getShiftsInRangeProvider,
      Provider<GetAbsenceIdsInRangeUseCase> getAbsencesInRangeProvider,
      Provider<SaveAbsenceUseCase> saveAbsenceProvider, Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getAbsenceProvider = getAbsenceProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getTimezoneWarningProvider = getTimezoneWarningProvider;
    this.mapEditDataProvider = mapEditDataProvider;
    this.getAbsencesForYearUseCaseProvider = getAbsencesForYearUseCaseProvider;
    this.groupRangesByDateProvider = groupRangesByDateProvider;
    this.mapMonthTitleProvider = mapMonthTitleProvider;
    this.getShiftsInRangeProvider = getShiftsInRangeProvider;
    this.getAbsencesInRangeProvider = getAbsencesInRangeProvider;
    this.saveAbsenceProvider = saveAbsenceProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AbsenceEditViewModel get() {
    // Resolves every provider exactly once, left to right in constructor order, then delegates to
    // newInstance. If any provider throws, the remaining ones are not called and no view model is
    // produced.
    return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), currentTimeProvider.get(), getAbsenceProvider.get(), getProfileUseCaseProvider.get(), getTimezoneWarningProvider.get(), mapEditDataProvider.get(), getAbsencesForYearUseCaseProvider.get(), groupRangesByDateProvider.get(), mapMonthTitleProvider.get(), getShiftsInRangeProvider.get(), getAbsencesInRangeProvider.get(), saveAbsenceProvider.get(), mixpanelProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so the factory stores only
  // dagger.internal providers, whichever overload was used.
  public static AbsenceEditViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetAbsenceUseCase> getAbsenceProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<AbsenceTimeZoneWarningMessageMapper> getTimezoneWarningProvider,
      javax.inject.Provider<AbsenceEditViewDataMapper> mapEditDataProvider,
      javax.inject.Provider<GetAbsencesForYearUseCase> getAbsencesForYearUseCaseProvider,
      javax.inject.Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider,
      javax.inject.Provider<FormatMonthTitleUseCase> mapMonthTitleProvider,
      javax.inject.Provider<GetShiftIdsInRangeUseCase> getShiftsInRangeProvider,
      javax.inject.Provider<GetAbsenceIdsInRangeUseCase> getAbsencesInRangeProvider,
      javax.inject.Provider<SaveAbsenceUseCase> saveAbsenceProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new AbsenceEditViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getAbsenceProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(getTimezoneWarningProvider), Providers.asDaggerProvider(mapEditDataProvider), Providers.asDaggerProvider(getAbsencesForYearUseCaseProvider), Providers.asDaggerProvider(groupRangesByDateProvider), Providers.asDaggerProvider(mapMonthTitleProvider), Providers.asDaggerProvider(getShiftsInRangeProvider), Providers.asDaggerProvider(getAbsencesInRangeProvider), Providers.asDaggerProvider(saveAbsenceProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  // Takes dagger.internal providers directly and stores them unchanged.
  public static AbsenceEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<GetAbsenceUseCase> getAbsenceProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AbsenceTimeZoneWarningMessageMapper> getTimezoneWarningProvider,
      Provider<AbsenceEditViewDataMapper> mapEditDataProvider,
      Provider<GetAbsencesForYearUseCase> getAbsencesForYearUseCaseProvider,
      Provider<GroupAndDecorateRangeByDate> groupRangesByDateProvider,
      Provider<FormatMonthTitleUseCase> mapMonthTitleProvider,
      Provider<GetShiftIdsInRangeUseCase> getShiftsInRangeProvider,
      Provider<GetAbsenceIdsInRangeUseCase> getAbsencesInRangeProvider,
      Provider<SaveAbsenceUseCase> saveAbsenceProvider, Provider<Mixpanel> mixpanelProvider) {
    return new AbsenceEditViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, accountStoreProvider, currentTimeProvider, getAbsenceProvider, getProfileUseCaseProvider, getTimezoneWarningProvider, mapEditDataProvider, getAbsencesForYearUseCaseProvider, groupRangesByDateProvider, mapMonthTitleProvider, getShiftsInRangeProvider, getAbsencesInRangeProvider, saveAbsenceProvider, mixpanelProvider);
  }

  // Creates the view model from resolved dependencies without touching any provider. get() relies
  // on this method, so its argument list must track the AbsenceEditViewModel constructor exactly.
  public static AbsenceEditViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkStateTracker networkStateTracker, AccountStore accountStore, CurrentTime currentTime,
      GetAbsenceUseCase getAbsenceUseCase, GetProfileUseCase getProfileUseCase,
      AbsenceTimeZoneWarningMessageMapper getTimezoneWarningMessageMapper,
      AbsenceEditViewDataMapper editViewDataMapper,
      GetAbsencesForYearUseCase getAbsencesForYearUseCase,
      GroupAndDecorateRangeByDate groupAndDecorateRangeByDate,
      FormatMonthTitleUseCase formatMonthTitleUseCase,
      GetShiftIdsInRangeUseCase getShiftIdsInRangeUseCase,
      GetAbsenceIdsInRangeUseCase getAbsenceIdsInRangeUseCase, SaveAbsenceUseCase saveAbsenceUseCase,
      Mixpanel mixpanel) {
    return new AbsenceEditViewModel(savedStateHandle, networkStateTracker, accountStore, currentTime, getAbsenceUseCase, getProfileUseCase, getTimezoneWarningMessageMapper, editViewDataMapper, getAbsencesForYearUseCase, groupAndDecorateRangeByDate, formatMonthTitleUseCase, getShiftIdsInRangeUseCase, getAbsenceIdsInRangeUseCase, saveAbsenceUseCase, mixpanel);
  }
}
