/*
 * Builds AbsenceStatsViewModel instances for dependency injection from eleven dependencies. They
 * are saved state, network state tracking, the current time, the account store, a description date
 * formatter, and a use case that decides whether an add-new dialog shows. The rest are use cases
 * that get and load a year's absences, two list item mappers and Mixpanel. The factory holds one
 * provider per dependency. get() draws a value from each provider and hands them by position to
 * newInstance, which invokes the constructor. The create overloads accept either Dagger's or
 * javax.inject's provider type and end in the same constructor.
 */
package co.evtenia.ui.features.absence.stats;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.absences.MapAbsenceStatsListItem;
import co.evtenia.domain.mappers.absences.MapAbsencesListItems;
import co.evtenia.domain.usecase.absences.GetAbsencesForYearUseCase;
import co.evtenia.domain.usecase.absences.LoadAbsencesForYearUseCase;
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AbsenceStatsViewModel_Factory implements Factory<AbsenceStatsViewModel> {
    // Each provider is queried on every get() call, so the factory caches no dependency value
    // between view models.
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<NetworkStateTracker> networkStateTrackerProvider;

    // CurrentTime is injected rather than read from the system clock, so the view model's notion
    // of now comes from whatever this provider supplies.
    private final Provider<CurrentTime> currentTimeProvider;

    private final Provider<AccountStore> accountStoreProvider;

    // The plain DateTimeFormatter type says nothing about the pattern. Which formatter arrives is
    // decided where this provider is bound.
    private final Provider<DateTimeFormatter> descriptionFormatProvider;

    private final Provider<ShouldShowAddNewDialogUseCase> showAddNewDialogUseCaseProvider;

    // Passed to the constructor as getAbsenceDataUseCase. The field and parameter names differ,
    // which matters when matching them up by hand.
    private final Provider<GetAbsencesForYearUseCase> getAbsenceDataProvider;

    // Loading and getting a year's absences are separate use cases, each with its own provider and
    // its own constructor argument.
    private final Provider<LoadAbsencesForYearUseCase> loadYearProvider;

    // Passed on as mapAbsenceInfoItem. Likewise, mapListItemsProvider below is passed on as
    // mapListItemsUseCase.
    private final Provider<MapAbsenceStatsListItem> mapStatsProvider;

    private final Provider<MapAbsencesListItems> mapListItemsProvider;

    private final Provider<Mixpanel> mixpanelProvider;

    // Stores the providers without calling them, so no dependency is created until get() runs.
    public AbsenceStatsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<NetworkStateTracker> networkStateTrackerProvider,
            Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
            Provider<DateTimeFormatter> descriptionFormatProvider,
            Provider<ShouldShowAddNewDialogUseCase> showAddNewDialogUseCaseProvider,
            Provider<GetAbsencesForYearUseCase> getAbsenceDataProvider,
            Provider<LoadAbsencesForYearUseCase> loadYearProvider,
            Provider<MapAbsenceStatsListItem> mapStatsProvider,
            Provider<MapAbsencesListItems> mapListItemsProvider,
            Provider<Mixpanel> mixpanelProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.networkStateTrackerProvider = networkStateTrackerProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.descriptionFormatProvider = descriptionFormatProvider;
        this.showAddNewDialogUseCaseProvider = showAddNewDialogUseCaseProvider;
        this.getAbsenceDataProvider = getAbsenceDataProvider;
        this.loadYearProvider = loadYearProvider;
        this.mapStatsProvider = mapStatsProvider;
        this.mapListItemsProvider = mapListItemsProvider;
        this.mixpanelProvider = mixpanelProvider;
    }

    @Override
    public AbsenceStatsViewModel get() {
        // The eleven values are fetched left to right in constructor order. If a provider throws,
        // the providers after it are not asked and no view model is built.
        return newInstance(savedStateHandleProvider.get(), networkStateTrackerProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), descriptionFormatProvider.get(), showAddNewDialogUseCaseProvider.get(), getAbsenceDataProvider.get(), loadYearProvider.get(), mapStatsProvider.get(), mapListItemsProvider.get(), mixpanelProvider.get());
    }

    // Wraps every javax.inject provider with Providers.asDaggerProvider, so the factory holds only
    // one provider type internally.
    public static AbsenceStatsViewModel_Factory create(
            javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
            javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
            javax.inject.Provider<CurrentTime> currentTimeProvider,
            javax.inject.Provider<AccountStore> accountStoreProvider,
            javax.inject.Provider<DateTimeFormatter> descriptionFormatProvider,
            javax.inject.Provider<ShouldShowAddNewDialogUseCase> showAddNewDialogUseCaseProvider,
            javax.inject.Provider<GetAbsencesForYearUseCase> getAbsenceDataProvider,
            javax.inject.Provider<LoadAbsencesForYearUseCase> loadYearProvider,
            javax.inject.Provider<MapAbsenceStatsListItem> mapStatsProvider,
            javax.inject.Provider<MapAbsencesListItems> mapListItemsProvider,
            javax.inject.Provider<Mixpanel> mixpanelProvider) {
        return new AbsenceStatsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(descriptionFormatProvider), Providers.asDaggerProvider(showAddNewDialogUseCaseProvider), Providers.asDaggerProvider(getAbsenceDataProvider), Providers.asDaggerProvider(loadYearProvider), Providers.asDaggerProvider(mapStatsProvider), Providers.asDaggerProvider(mapListItemsProvider), Providers.asDaggerProvider(mixpanelProvider));
    }

    // Takes Dagger providers as they are and passes them through unchanged.
    public static AbsenceStatsViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<NetworkStateTracker> networkStateTrackerProvider,
            Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
            Provider<DateTimeFormatter> descriptionFormatProvider,
            Provider<ShouldShowAddNewDialogUseCase> showAddNewDialogUseCaseProvider,
            Provider<GetAbsencesForYearUseCase> getAbsenceDataProvider,
            Provider<LoadAbsencesForYearUseCase> loadYearProvider,
            Provider<MapAbsenceStatsListItem> mapStatsProvider,
            Provider<MapAbsencesListItems> mapListItemsProvider,
            Provider<Mixpanel> mixpanelProvider) {
        return new AbsenceStatsViewModel_Factory(savedStateHandleProvider, networkStateTrackerProvider, currentTimeProvider, accountStoreProvider, descriptionFormatProvider, showAddNewDialogUseCaseProvider, getAbsenceDataProvider, loadYearProvider, mapStatsProvider, mapListItemsProvider, mixpanelProvider);
    }

    // Builds the view model from values already in hand. The argument order here must match the
    // view model constructor, because the values are passed by position.
    public static AbsenceStatsViewModel newInstance(SavedStateHandle savedStateHandle,
            NetworkStateTracker networkStateTracker, CurrentTime currentTime,
            AccountStore accountStore, DateTimeFormatter descriptionFormat,
            ShouldShowAddNewDialogUseCase showAddNewDialogUseCase,
            GetAbsencesForYearUseCase getAbsenceDataUseCase,
            LoadAbsencesForYearUseCase loadYearUseCase, MapAbsenceStatsListItem mapAbsenceInfoItem,
            MapAbsencesListItems mapListItemsUseCase, Mixpanel mixpanel) {
        return new AbsenceStatsViewModel(savedStateHandle, networkStateTracker, currentTime, accountStore, descriptionFormat, showAddNewDialogUseCase, getAbsenceDataUseCase, loadYearUseCase, mapAbsenceInfoItem, mapListItemsUseCase, mixpanel);
    }
}
